package app.accessibility;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.gallemex.sdk.requests.HoverAccessibilityService;
import com.gallemex.sdk.ui.ScreenBlockerService;
import com.gallemex.stax.R;

import app.config.Action;

import unnamed.DecodeBuffer;
import unnamed.DecodeState;

import java.util.ArrayList;

public final class AccessibilityTimeoutManager {
    public static AccessibilityTimeoutManager instance;
    // Control-flow counters, updated on every call.
    public static int flowCounter;
    public static char[] cipherTable;
    public static long cipherKey;
    public static int flowToggle;
    public HoverAccessibilityService service;
    public Strategy strategy;
    public final BroadcastReceiver timeoutReceiver;
    public final Action callback;
    public ArrayList tasks;

    static {
        flowToggle = 1;
        cipherTable = new char[]{};
        cipherKey = -6293539624177850241L;
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getDeadChar(0, 0);
        int next = flowCounter + 115;
        flowToggle = next % 128;
        int parity = next % 2;
    }

    public AccessibilityTimeoutManager(Context c, Action callback) {
        timeoutReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context receiverContext, Intent intent) {
                ViewConfiguration.getJumpTapTimeout();
                KeyEvent.getDeadChar(0, 0);
                android.os.Process.getElapsedCpuTime();
                receiverContext.getString(R.string.hsdk_accessibility_timeout);
                reset(receiverContext);
            }
        };
        this.callback = callback;
        this.tasks = new ArrayList<>();
        c.getApplicationContext().registerReceiver(this.timeoutReceiver, new IntentFilter(""));
    }

    // Decodes an obfuscated string by XOR with the given key and stores it in out[0].
    public static void decodeXor(String encoded, int key, Object[] out) {
        char[] source = encoded.toCharArray();
        String decoded;
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] result = new char[source.length];
            DecodeState.BYTE_COUNT = 0;
            while (DecodeState.BYTE_COUNT < source.length) {
                int index = DecodeState.BYTE_COUNT;
                result[index] = (char) (int) (source[index] ^ DecodeState.key * index ^ cipherKey);
                DecodeState.BYTE_COUNT++;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    public static synchronized void getInstance(Context context, Action callback) {
        int next = flowToggle + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        if (instance == null) {
            instance = new AccessibilityTimeoutManager(context, callback);
            int after = flowToggle + 95;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    // Decodes a slice of the cipher table described by layout and stores it in out[0].
    public static void decodeTable(String encoded, boolean reverse, int[] layout, Object[] out) {
        try {
            byte[] bits = encoded.getBytes("");
            String decoded;
            synchronized (DecodeBuffer.lock) {
                int offset = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] chars = new char[length];
                System.arraycopy(cipherTable, offset, chars, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    DecodeBuffer.BYTE_COUNT = 0;
                    char previous = 0;
                    while (DecodeBuffer.BYTE_COUNT < length) {
                        int index = DecodeBuffer.BYTE_COUNT;
                        if (bits[index] == 1) {
                            unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unpacked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unpacked[index];
                        DecodeBuffer.BYTE_COUNT++;
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeBuffer.BYTE_COUNT = 0;
                    while (DecodeBuffer.BYTE_COUNT < length) {
                        reversed[DecodeBuffer.BYTE_COUNT] = chars[(length - DecodeBuffer.BYTE_COUNT) - 1];
                        DecodeBuffer.BYTE_COUNT++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    DecodeBuffer.BYTE_COUNT = 0;
                    while (DecodeBuffer.BYTE_COUNT < length) {
                        chars[DecodeBuffer.BYTE_COUNT] -= layout[2];
                        DecodeBuffer.BYTE_COUNT++;
                    }
                }
                decoded = new String(chars);
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void stopService() {
        HoverAccessibilityService current = this.service;
        if (current != null) {
            int next = flowCounter + 17;
            flowToggle = next % 128;
            int parity = next % 2;
            current.goBack();
        }
        int next = flowToggle + 91;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    public final void addTask(AutoClickHelper node) {
        int next = flowCounter + 99;
        flowToggle = next % 128;
        int parity = next % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        node.collectText(node.root);
        this.tasks.add(node);
        int after = flowCounter + 33;
        flowToggle = after % 128;
        int afterParity = after % 2;
    }

    public final void showBlocker(boolean havingAccessibilityPermission, String title, String action, Context c) {
        int next = flowCounter + 29;
        flowToggle = next % 128;
        if (next % 2 != 0) {
            if (!havingAccessibilityPermission) {
                ScreenBlockerService.sendAction(c, title, action);
                reset(c);
                return;
            }
        } else {
            int crash = 11 / 0;
            if (!havingAccessibilityPermission) {
                ScreenBlockerService.sendAction(c, title, action);
                reset(c);
                return;
            }
        }
        stopService();
        int after = flowToggle + 59;
        flowCounter = after % 128;
        int afterParity = after % 2;
        ScreenBlockerService.sendAction(c, title, action);
        reset(c);
    }

    public final boolean runTask(AutoClickHelper node) {
        int next = flowCounter + 121;
        flowToggle = next % 128;
        if (next % 2 != 0) {
            boolean result = node.dispatchToOthers(this.tasks);
            int after = flowCounter + 121;
            flowToggle = after % 128;
            int afterParity = after % 2;
            return result;
        }
        node.dispatchToOthers(this.tasks);
        throw null;
    }

    public final Strategy createStrategy(boolean useNoHUD, ActionConfig config, Context c) {
        int next;
        if (useNoHUD) {
            int step = flowCounter + 125;
            flowToggle = step % 128;
            int parity = step % 2;
            String mode = this.callback.mode;
            int[] layout = {};
            Object[] out = new Object[1];
            decodeTable("", false, layout, out);
            if (mode.equals(((String) out[0]).intern())) {
                this.strategy = new ContextStrategy(this, config);
                next = flowToggle + 71;
                flowCounter = next % 128;
                int afterParity = next % 2;
                return this.strategy;
            }
        }
        if (!useNoHUD) {
            this.strategy = new LegacyStrategy(this, config, c);
        } else {
            this.strategy = new ModernStrategy(this, config);
            next = flowToggle + 61;
            flowCounter = next % 128;
            int afterParity = next % 2;
        }
        return this.strategy;
    }

    public final void reset(Context c) {
        int next = flowCounter + 123;
        flowToggle = next % 128;
        clearClip:
        {
            ClipboardManager clipboard;
            if (next % 2 != 0) {
                int key = 18041 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] out = new Object[1];
                decodeXor("", key, out);
                clipboard = (ClipboardManager) c.getSystemService(((String) out[0]).intern());
                if (clipboard.getPrimaryClipDescription() == null) {
                    break clearClip;
                }
            } else {
                int key = 24498 >> ViewConfiguration.getKeyRepeatDelay() + 107;
                Object[] out = new Object[0];
                decodeXor("", key, out);
                clipboard = (ClipboardManager) c.getSystemService(((String) out[0]).intern());
                if (clipboard.getPrimaryClipDescription() == null) {
                    break clearClip;
                }
            }
            if (clipboard.getPrimaryClipDescription().getLabel() != null) {
                CharSequence label = clipboard.getPrimaryClipDescription().getLabel();
                int labelKey = 59921 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] out = new Object[1];
                decodeXor("", labelKey, out);
                if (label.equals(((String) out[0]).intern())) {
                    TextUtils.getOffsetAfter("", 0);
                    clipboard.getPrimaryClipDescription().getLabel();
                    int[] labelLayout = {};
                    Object[] labelOut = new Object[1];
                    decodeTable("", false, labelLayout, labelOut);
                    String newLabel = ((String) labelOut[0]).intern();
                    int[] textLayout = {};
                    Object[] textOut = new Object[1];
                    decodeTable("", true, textLayout, textOut);
                    clipboard.setPrimaryClip(ClipData.newPlainText(newLabel, ((String) textOut[0]).intern()));
                }
            }
        }
        int after = flowToggle + 71;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            try {
                c.getApplicationContext().unregisterReceiver(this.timeoutReceiver);
            } catch (Exception ignored) {
                // The receiver may already be unregistered.
            }
            HoverAccessibilityService hoverAccessibilityService = this.service;
            if (hoverAccessibilityService == null) {
                TypedValue.complexToFloat(0);
            } else {
                int step = flowCounter + 83;
                flowToggle = step % 128;
                if (step % 2 == 0) {
                    hoverAccessibilityService.unregisterReceiver();
                    throw null;
                }
                hoverAccessibilityService.unregisterReceiver();
            }
            this.tasks = new ArrayList<>();
            this.strategy = null;
            instance = null;
            int toggle = flowToggle;
            int check = toggle + 89;
            flowCounter = check % 128;
            if (check % 2 != 0) {
                int crash = 1 / 0;
            }
            toggle += 19;
            flowCounter = toggle % 128;
            if (toggle % 2 == 0) {
                return;
            }
            throw null;
        }
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
