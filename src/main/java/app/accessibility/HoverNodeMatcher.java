package app.accessibility;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ExpandableListView;

import app.analytics.AnalyticsTracker;
import unnamed.DecodeBuffer;
import app.decode.KeyedDecodeBuffer;
import app.lormetro.SimInfo;
import app.node.AccessibilityNode;
import app.results.Parser;
import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.sdk.requests.HoverAccessibilityService;
import com.gallemex.sdk.ui.ScreenBlockerService;
import com.gallemex.stax.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HoverNodeMatcher extends AccessibilityStepHandler {
    // Encoded source characters and key used by the string decoders
    public static char[] encodedChars = {};
    public static long stringKey = -1934120770151966892L;

    public static String emptyMarker;
    public static String webViewSuffix;
    public static String primaryLabel;
    public static String secondaryLabel;

    public static String dualSimLabel;
    public static String simTitle;
    public static String simSubtitle;
    public static String dialogTitle;
    public static String dialogMessage;

    public static ArrayList<String> allowedClassNames;
    public static ArrayList<String> dualSimClassNames;

    public final SimInfo nodeRepository;

    static {
        Object[] emptyMarkerOut = new Object[1];
        decodeString("", false, new int[]{}, emptyMarkerOut);
        emptyMarker = ((String) emptyMarkerOut[0]).intern();

        Object[] webViewSuffixOut = new Object[1];
        decodeString(null, true, new int[]{}, webViewSuffixOut);
        webViewSuffix = ((String) webViewSuffixOut[0]).intern();

        int primarySeed = Drawable.resolveOpacity(0, 0);
        Object[] primaryLabelOut = new Object[1];
        decodeWithKey("", primarySeed, primaryLabelOut);
        primaryLabel = ((String) primaryLabelOut[0]).intern();

        Object[] secondaryLabelOut = new Object[1];
        decodeString("", false, new int[]{}, secondaryLabelOut);
        secondaryLabel = ((String) secondaryLabelOut[0]).intern();

        Object[] dualSimLabelOut = new Object[1];
        decodeString("", false, new int[]{}, dualSimLabelOut);
        dualSimLabel = ((String) dualSimLabelOut[0]).intern();

        TextUtils.indexOf("", '0', 0, 0);

        Object[] simTitleOut = new Object[1];
        decodeString("", false, new int[]{}, simTitleOut);
        simTitle = ((String) simTitleOut[0]).intern();

        int subtitleSeed = TextUtils.getCapsMode("", 0, 0);
        Object[] simSubtitleOut = new Object[1];
        decodeWithKey("", subtitleSeed, simSubtitleOut);
        simSubtitle = ((String) simSubtitleOut[0]).intern();

        int titleSeed = ViewConfiguration.getPressedStateDuration() >> 16;
        Object[] dialogTitleOut = new Object[1];
        decodeWithKey("", titleSeed, dialogTitleOut);
        dialogTitle = ((String) dialogTitleOut[0]).intern();

        int messageSeed = KeyEvent.getMaxKeyCode() >> 16;
        Object[] dialogMessageOut = new Object[1];
        decodeWithKey("", messageSeed, dialogMessageOut);
        dialogMessage = ((String) dialogMessageOut[0]).intern();

        String[] classNames = new String[3];
        Object[] firstClassNameOut = new Object[1];
        decodeString("", true, new int[]{}, firstClassNameOut);
        classNames[0] = ((String) firstClassNameOut[0]).intern();
        classNames[1] = dialogTitle;
        classNames[2] = dialogMessage;
        new ArrayList<>(Arrays.asList(classNames));

        allowedClassNames = new ArrayList<>(Arrays.asList(dualSimLabel));
        dualSimClassNames = new ArrayList<>(Arrays.asList(simTitle, simSubtitle));
    }

    public HoverNodeMatcher(AccessibilityTimeoutManager timeoutManager, ActionConfig actionConfig, Context context) {
        super(timeoutManager, actionConfig);
        nodeRepository = HoverRoomDatabase.getInstance(context)
                .channelDao()
                .getSimInfo(actionConfig.getRequestId());
    }

    // Checks the event's window class together with its event type
    public static boolean isIgnoredEvent(AccessibilityEvent event) {
        String className = event.getClassName().toString();
        Object[] suffixOut = new Object[1];
        decodeString("", true, new int[]{}, suffixOut);
        if (!className.endsWith(((String) suffixOut[0]).intern())
                || event.getEventType() != AccessibilityEvent.TYPE_VIEW_SCROLLED
                && event.getEventType() != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            String fullClassName = event.getClassName().toString();
            Object[] exactOut = new Object[1];
            decodeString("", true, new int[]{}, exactOut);
            if (!fullClassName.equals(((String) exactOut[0]).intern())) {
                return false;
            }
        }
        return true;
    }

    public static void decodeString(String key, boolean reverse, int[] meta, Object[] output) {
        try {
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            String decoded;
            synchronized (DecodeBuffer.lock) {
                int offset = meta[0];
                int length = meta[1];
                int shift = meta[2];
                int rotation = meta[3];
                char[] source = encodedChars;
                char[] raw = new char[length];
                System.arraycopy(source, offset, raw, 0, length);

                // Each character depends on the previous decoded one
                if (keyBytes != null) {
                    char[] chained = new char[length];
                    DecodeBuffer.index = 0;
                    char previous = '\0';
                    while (DecodeBuffer.index < length) {
                        int index = DecodeBuffer.index;
                        if (keyBytes[index] == 1) {
                            chained[index] = (char) ((raw[index] << 1) + 1 - previous);
                        } else {
                            chained[index] = (char) ((raw[index] << 1) - previous);
                        }
                        previous = chained[index];
                        DecodeBuffer.index = index + 1;
                    }
                    raw = chained;
                }

                // Rotate the characters left by the given amount
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(raw, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, raw, tail, rotation);
                    System.arraycopy(copy, rotation, raw, 0, tail);
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < length) {
                        int index = DecodeBuffer.index;
                        reversed[index] = raw[length - index - 1];
                        DecodeBuffer.index = index + 1;
                    }
                    raw = reversed;
                }

                if (shift > 0) {
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < length) {
                        int index = DecodeBuffer.index;
                        raw[index] -= meta[2];
                        DecodeBuffer.index = index + 1;
                    }
                }

                decoded = new String(raw);
            }
            output[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isNodeMatch(AutoClickHelper helper, int index) {
        boolean isClickable = isActionableNode(helper.root.child(index));
        return isClickable;
    }

    public static boolean isActionableNode(AccessibilityNode node) {
        if (node != null) {
            if (node.hasFlag(16)) {
                return true;
            }
        }
        return false;
    }

    // Source window with exactly four children whose content changed
    public static boolean isTargetWindow(AccessibilityEvent event) {
        if (event.getClassName().toString().endsWith(webViewSuffix)) {
            if (event.getSource() == null) {
                return false;
            }
            if (event.getSource().getChildCount() == 4
                    && event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
                return true;
            }
        }
        return false;
    }

    // Window state change of a known class, either from allowedClassNames or from the service's list
    public static boolean matchesAllowedClass(AccessibilityEvent event) {
        boolean matchedClass = false;
        for (String className : allowedClassNames) {
            if (event == null) {
                continue;
            }
            if (event.getClassName().toString().contains(className)) {
                matchedClass = true;
                break;
            }
        }

        if (!matchedClass) {
            if (!HoverAccessibilityService.windowClassNames.contains(event.getClassName().toString())) {
                return false;
            }
        }

        return event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
    }

    public static void decodeWithKey(String encoded, int seed, Object[] output) {
        char[] chars = encoded.toCharArray();
        String decoded;
        synchronized (KeyedDecodeBuffer.lock) {
            char[] buffer = KeyedDecodeBuffer.prepare(stringKey, chars, seed);
            // The first four characters are the key block and are skipped in the result
            KeyedDecodeBuffer.index = 4;
            while (KeyedDecodeBuffer.index < buffer.length) {
                KeyedDecodeBuffer.offset = KeyedDecodeBuffer.index - 4;
                int index = KeyedDecodeBuffer.index;
                buffer[index] = (char) (int) (buffer[index] ^ buffer[index % 4] ^ KeyedDecodeBuffer.offset * stringKey);
                KeyedDecodeBuffer.index++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        output[0] = decoded;
    }

    public final boolean handleNodeOption(AutoClickHelper helper, String message, Context context) {
        session.verifyState(0);
        helper.performAction(context, session, message);
        boolean isNodeMatched = isNodeMatch(helper, Integer.parseInt(message));
        View.MeasureSpec.getSize(0);
        if (!isNodeMatched) {
            Object[] actionOut = new Object[1];
            decodeString("", false, new int[]{}, actionOut);
            ScreenBlockerService.sendAction(context, ((String) actionOut[0]).intern(), null);
        }
        return isNodeMatched;
    }

    // Uses the option's node if found, else any clickable node showing the text
    @Override
    public final boolean runFallback(AutoClickHelper helper, String message, String text, Context context) {
        int indexOfMessage = helper.indexOfText(Integer.parseInt(message), text);
        if (indexOfMessage == -1) {
            AccessibilityNode root = helper.root;
            List<AccessibilityNode> matches = new ArrayList<>();
            List<AccessibilityNodeInfo> infos = root.info.findAccessibilityNodeInfosByText(text);
            int size = infos.size();
            for (int i = 0; i < size; i++) {
                AccessibilityNodeInfo info = infos.get(i);
                matches.add(new AccessibilityNode(info));
            }
            for (int i = 0; i < matches.size(); i++) {
                if (isActionableNode(matches.get(i))) {
                    return true;
                }
            }
            return false;
        }
        return isNodeMatch(helper, indexOfMessage);
    }

    @Override
    public final void onServiceEvent(AccessibilityEvent event, HoverAccessibilityService service) {
        Context context = service.getApplicationContext();
        ExpandableListView.getPackedPositionGroup(0L);

        boolean shouldHandle;
        if (!isIgnoredEvent(event)) {
            boolean dualSimWindow;
            if ((event.getClassName().toString().endsWith(dualSimClassNames.get(0))
                    || event.getClassName().toString().endsWith(dualSimClassNames.get(1)))
                    && event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
                dualSimWindow = true;
            } else if (event.getSource() != null) {
                AccessibilityNode sourceNode = new AccessibilityNode(event.getSource(), 0);
                dualSimWindow = event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
                        && event.getClassName().toString().endsWith(webViewSuffix)
                        && event.getSource() != null
                        && new AutoClickHelper(sourceNode).findEditableNode() != null;
            } else {
                dualSimWindow = false;
            }

            if (!dualSimWindow && !matchesAllowedClass(event)) {
                boolean keywordMatches = true;
                if (session.getRetryCount() != config.keyword.length()) {
                    int mode = View.MeasureSpec.getMode(0);
                    Object[] keywordOut = new Object[1];
                    decodeWithKey("", mode, keywordOut);
                    keywordMatches = ((String) keywordOut[0]).intern().equals(config.keywordAt(session.getRetryCount()));
                }
                shouldHandle = keywordMatches && isTargetWindow(event);
            } else {
                shouldHandle = true;
            }
        } else {
            shouldHandle = true;
        }

        if (shouldHandle) {
            AccessibilityNode rootNode;
            if (event.getSource() == null) {
                rootNode = new AccessibilityNode(service.getRootInActiveWindow(), 0);
            } else {
                rootNode = new AccessibilityNode(event.getSource(), 0);
            }

            EventDataParser parser = new EventDataParser(rootNode);

            // Whether the screen asks to choose a SIM
            boolean simChoiceScreen = false;
            if (session.getRetryCount() == 0 && !stepTracker.isExempt(parser)) {
                if (parser.textOf(parser.root).contains(primaryLabel)
                        || parser.textOf(parser.root).contains(secondaryLabel)) {
                    simChoiceScreen = true;
                } else {
                    String className = event.getClassName().toString();
                    Object[] exactOut = new Object[1];
                    decodeString("", true, new int[]{}, exactOut);
                    if (className.equals(((String) exactOut[0]).intern())) {
                        simChoiceScreen = true;
                    } else if (isIgnoredEvent(event)
                            && parser.root.child(session.getRequestId()) != null
                            && parser.textOf(parser.root.child(session.getRequestId())) != null
                            && nodeRepository.carrierName != null
                            && parser.root.childCount() <= 2) {
                        boolean keywordShown = config.keywordFor(session.getRetryCount()) != null
                                && !config.keywordFor(session.getRetryCount()).isEmpty()
                                && parser.textOf(parser.root).toLowerCase().trim()
                                .contains(config.keywordFor(session.getRetryCount()).toLowerCase());
                        if (!keywordShown) {
                            String countryIso = nodeRepository.countryIso;
                            String prefix = countryIso == null ? "" : countryIso.toLowerCase().trim();
                            String carrier = nodeRepository.carrierName.toLowerCase().replace(prefix, "");
                            simChoiceScreen = parser.textOf(parser.root.child(session.getRequestId()))
                                    .toLowerCase().trim().contains(carrier.trim());
                        }
                    }
                }
            }

            if (!simChoiceScreen) {
                // Fallback / Capture logic
                String text = parser.text;
                boolean fallbackTriggered = false;
                if (text != null && !text.isEmpty() && parser.count > 0 && parser.items.size() > 0) {
                    fallbackTriggered = true;
                    for (int i = 0; i < parser.items.size(); i++) {
                        if (parser.items.get(i) == null) {
                            fallbackTriggered = false;
                            break;
                        }
                    }
                }

                boolean forceCapture;
                if (fallbackTriggered && !stepTracker.isExempt(parser)) {
                    if (session.getRetryCount() == config.keyword.length() && parser.findNode() == null) {
                        forceCapture = true;
                    } else {
                        forceCapture = parser.textOf(parser.root).trim().toLowerCase().equals(emptyMarker);
                    }
                } else {
                    forceCapture = true;
                }

                if (!forceCapture) {
                    handleEvent(event, parser, context);
                }
            } else {
                AnalyticsTracker.getInstance(context).trackEvent(
                        context.getString(R.string.hsdk_analytics_accessibility),
                        context.getString(R.string.hsdk_analytics_log_dual_sim),
                        parser.toString(),
                        0, true
                );

                session.setStatus(ActionConfig.stateDone);
                int seed = -1 - TextUtils.lastIndexOf("", '0', 0);
                Object[] extraOut = new Object[1];
                decodeWithKey("", seed, extraOut);
                session.addExtra(((String) extraOut[0]).intern());

                stepTracker.markHandled(parser);
                ScreenBlockerService.startBlocking(-1, session, null, context);
                session.getRequestId();

                String className = event.getClassName().toString();
                Object[] exactOut = new Object[1];
                decodeString("", true, new int[]{}, exactOut);
                if (className.equals(((String) exactOut[0]).intern())) {
                    parser.root = parser.root.child(1);
                }

                handleNodeOption(parser, String.valueOf(session.getRequestId()), context);
            }
            rootNode.info.recycle();
        }
    }

    // Runs the next step for matching windows and defers to super
    @Override
    public final void reportFinished(Parser parser, AccessibilityEvent event, AutoClickHelper autoClickHelper, Context context) {
        if (event != null) {
            if (!matchesAllowedClass(event)) {
                if (!isTargetWindow(event)) {
                    return;
                }
            }
            StepRunner stepRunner = new StepRunner(config.keyword.length(),
                    autoClickHelper,
                    this,
                    config,
                    session,
                    context);
            stepRunner.runStep(context);
            super.reportFinished(stepRunner.pendingResult, event, autoClickHelper, context);
        }
    }

    @Override
    public final boolean tryPaste(AutoClickHelper helper, String message, Context context) {
        ViewConfiguration.getTouchSlop();
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
