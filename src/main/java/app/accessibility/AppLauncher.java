package app.accessibility;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.analytics.AnalyticsTracker;
import app.analytics.Notifier;

import com.gallemex.stax.R;

public final class AppLauncher extends BaseLauncher {
    public final Context context;
    public int sessionSlot;
    public static String packageName;
    public static int seqB2 = 0;
    public static int seqA2 = 1;

    static {
        ViewConfiguration.getGlobalActionKeyTimeout();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getScrollFriction();
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.keyCodeFromString("");
        int length = 15 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        int offset = 220 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1);
        int shift = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] packageResult = new Object[1];
        unshuffleString(length, offset, shift, "", true, packageResult);
        packageName = ((String) packageResult[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char firstKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int firstOffset = -952881010 - View.combineMeasuredStates(0, 0);
        Object[] firstResult = new Object[1];
        decryptWithKey(firstKey, firstOffset, "", "", firstResult);
        String first = (String) firstResult[0];
        char charAt2 = (char) (39692 + TextUtils.lastIndexOf("", '0', 0));
        int deadChar = KeyEvent.getDeadChar(0, 0);
        Object[] secondResult = new Object[1];
        decryptWithKey(charAt2, deadChar, "", "", secondResult);
        String second = (String) secondResult[0];
        int step = seqA2 + 25;
        seqB2 = step % 128;
        if (step % 2 != 0) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public AppLauncher(Context context2, int i) {
        this.sessionSlot = i;
        this.context = context2;
    }

    public final void scheduleLaunch() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                try {
                    AppLauncher appLauncher = AppLauncher.this;
                    int step = AppLauncher.seqA2 + 37;
                    AppLauncher.seqB2 = step % 128;
                    if (step % 2 != 0) {
                        appLauncher.getLaunchIntent();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    Intent launchIntent = appLauncher.getLaunchIntent();
                    int launchStep = AppLauncher.seqB2 + 71;
                    AppLauncher.seqA2 = launchStep % 128;
                    int trap = launchStep % 2 == 0 ? 1 : 0;
                    int categoryStep = AppLauncher.seqA2 + 69;
                    AppLauncher.seqB2 = categoryStep % 128;
                    int categoryParity = categoryStep % 2;
                    char lastIndexOf = (char) (17863 + TextUtils.lastIndexOf("", '0', 0, 0));
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    Object[] category = new Object[1];
                    AppLauncher.decryptWithKey(lastIndexOf, offsetBefore, "", "", category);
                    launchIntent.addCategory(((String) category[0]).intern());
                    if (launchIntent.getAction() == null) {
                        int length = ExpandableListView.getPackedPositionChild(0L) + 27;
                        int offset = 214 - KeyEvent.keyCodeFromString("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                        Object[] action = new Object[1];
                        AppLauncher.unshuffleString(length, offset, shift, "", false, action);
                        launchIntent.setAction(((String) action[0]).intern());
                        int actionStep = AppLauncher.seqB2 + 67;
                        AppLauncher.seqA2 = actionStep % 128;
                        int actionParity = actionStep % 2;
                    }
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    appLauncher.cancelTimer();
                    appLauncher.timer = new LaunchTimer(appLauncher).start();
                    int timerStep = BaseLauncher.seqB + 15;
                    BaseLauncher.seqA = timerStep % 128;
                    if (timerStep % 2 == 0) {
                        int divisionTrap = 82 / 0;
                    }
                    appLauncher.context.startActivity(launchIntent);
                    if (trap != 0) {
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } catch (NullPointerException e) {
                    AppLauncher.this.onLaunchFailed();
                }
            }
        }, 2000L);
        int step = seqB2 + 47;
        seqA2 = step % 128;
        int parity = step % 2;
    }

    public final Intent getLaunchIntent() {
        int step = seqA2 + 97;
        seqB2 = step % 128;
        int parity = step % 2;
        PackageManager packageManager = this.context.getPackageManager();
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        int nextStep = seqA2 + 61;
        seqB2 = nextStep % 128;
        int nextParity = nextStep % 2;
        return launchIntentForPackage;
    }

    public final void launchApp() {
        int step = seqB2 + 107;
        seqA2 = step % 128;
        if ((step % 2 != 0 ? 'R' : 'A') == 'R') {
            SystemClock.currentThreadTimeMillis();
            Color.argb(0, 0, 0, 0);
        } else {
            SystemClock.currentThreadTimeMillis();
            Color.argb(0, 0, 1, 1);
        }
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getMinimumFlingVelocity();
        try {
            scheduleLaunch();
        } catch (SecurityException | ActivityNotFoundException | NullPointerException e) {
            ViewConfiguration.getScrollBarFadeDuration();
            PointF.length(0.0f, 0.0f);
            Color.rgb(0, 0, 0);
            SystemClock.elapsedRealtimeNanos();
            View.resolveSizeAndState(0, 0, 0);
            onLaunchFailed();
        }
    }

    @Override
    public final void onLaunchFailed() {
        int step = seqA2 + 21;
        seqB2 = step % 128;
        if ((step % 2 != 0 ? 18 : 'C') == 18) {
            super.onLaunchFailed();
            try {
                launchApp();
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            } catch (ActivityNotFoundException e) {
                Notifier instance = Notifier.getInstance();
                instance.show(3000, this.context, this.context.getString(R.string.hsdk_return_no_stk_err));
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this.context);
                String session = this.context.getString(R.string.hsdk_analytics_session);
                String launchError = this.context.getString(R.string.hsdk_analytics_stk_launch_error);
                StringBuilder builder = new StringBuilder();
                int length = 8 - TextUtils.lastIndexOf("", '0');
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = 224 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
                int shift = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] label = new Object[1];
                unshuffleString(length, offset, shift, "", true, label);
                tracker.record(session, launchError, builder.append(((String) label[0]).intern()).append(this.sessionSlot).toString(), 0, true);
            }
        } else {
            super.onLaunchFailed();
            try {
                launchApp();
            } catch (ActivityNotFoundException e2) {
                Notifier instance2 = Notifier.getInstance();
                instance2.show(3000, this.context, this.context.getString(R.string.hsdk_return_no_stk_err));
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this.context);
                String session = this.context.getString(R.string.hsdk_analytics_session);
                String launchError = this.context.getString(R.string.hsdk_analytics_stk_launch_error);
                StringBuilder builder = new StringBuilder();
                int length = 8 - TextUtils.lastIndexOf("", '0');
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = 224 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
                int shift = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] label = new Object[1];
                unshuffleString(length, offset, shift, "", true, label);
                tracker.record(session, launchError, builder.append(((String) label[0]).intern()).append(this.sessionSlot).toString(), 0, true);
            }
        }
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its chars; the result goes to result[0]
    public static void unshuffleString(int length, int offset, int shift, String input, boolean reverse, Object[] result) {
        char[] charArray = input.toCharArray();
        String decoded;
        synchronized (unnamed.ShiftDecoderState.lock) {
            char[] output = new char[length];
            unnamed.ShiftDecoderState.index = 0;
            while (true) {
                int index = unnamed.ShiftDecoderState.index;
                if (index >= length) {
                    break;
                }
                unnamed.ShiftDecoderState.current = charArray[index];
                output[unnamed.ShiftDecoderState.index] = (char) (unnamed.ShiftDecoderState.current + offset);
                int current = unnamed.ShiftDecoderState.index;
                output[current] -= 120;
                unnamed.ShiftDecoderState.index = current + 1;
            }
            if (shift > 0) {
                unnamed.ShiftDecoderState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int tailShift = unnamed.ShiftDecoderState.shift;
                System.arraycopy(copy, 0, output, length - tailShift, tailShift);
                int headShift = unnamed.ShiftDecoderState.shift;
                System.arraycopy(copy, headShift, output, 0, length - headShift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                unnamed.ShiftDecoderState.index = 0;
                while (true) {
                    int index = unnamed.ShiftDecoderState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = output[length - index - 1];
                    index++;
                    unnamed.ShiftDecoderState.index = index;
                }
                output = reversed;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    // Decodes an obfuscated string with a rolling multiply-and-carry key stream; the result goes to result[0]
    public static void decryptWithKey(char key, int offset, String state, String input, Object[] result) {
        char[] seedChars = "".toCharArray();
        char[] inputChars = input.toCharArray();
        char[] stateChars = state.toCharArray();
        String decoded;
        synchronized (unnamed.DecoderState.lock) {
            char[] mixState = (char[]) stateChars.clone();
            char[] carry = (char[]) seedChars.clone();
            mixState[0] = (char) (key ^ mixState[0]);
            carry[2] += (char) offset;
            int length = inputChars.length;
            char[] output = new char[length];
            unnamed.DecoderState.index = 0;
            while (true) {
                int index = unnamed.DecoderState.index;
                if (index >= length) {
                    break;
                }
                int carrySlot = (index + 2) % 4;
                int stateSlot = (index + 3) % 4;
                int product = mixState[index % 4] * 32718;
                char carried = carry[carrySlot];
                char mixed = (char) ((product + carried) % 65535);
                carry[stateSlot] = (char) ((mixState[stateSlot] * 32718 + carried) / 65535);
                mixState[stateSlot] = mixed;
                int current = unnamed.DecoderState.index;
                long value = mixed ^ inputChars[current] ^ 0x221d69cef6b715e2L;
                long mask = 0;
                output[current] = (char) (int) (value ^ mask ^ mask);
                unnamed.DecoderState.index = current + 1;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }
}
