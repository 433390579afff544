package app.accessibility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.gallemex.stax.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.config.Action;
import app.analytics.AnalyticsTracker;
import app.analytics.Notifier;
import filters.CodeFilter;
import app.results.Parser;
import app.results.ParserExecutor;
import app.sms.rules.ParsedMessage;
import unnamed.DecodeState2;
import unnamed.DecodeState5;
import unnamed.RegexMatcher;

public final class StepRunner {

    // Counters driving the opaque branch conditions below
    public static int counterIndex = 1;
    public static char[] decodeTable = {};
    public static int counter;

    public Parser pendingResult;
    public AccessibilityStepHandler actions;
    public final int simSlot;
    public final boolean isDefaultSlot;
    public final Action action;
    public final ParsedMessage repository;
    public final AutoClickHelper phoneState;
    public final String screenText;

    static {
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollFriction();
        TextUtils.lastIndexOf("", '0', 0);
        int next = counterIndex + 23;
        counter = next % 128;
    }

    public StepRunner(int simSlot, AutoClickHelper phoneState, AccessibilityStepHandler actions, Action action, ActionConfig config, Context context) {
        this.actions = actions;
        this.simSlot = simSlot;
        int next = ActionConfig.counterIndex + 21;
        int nextCounter = ActionConfig.counter = next % 128;
        int defaultSubscriptionId = config.defaultSubscriptionId;
        int following = nextCounter + 1;
        ActionConfig.counterIndex = following % 128;
        this.isDefaultSlot = simSlot == defaultSubscriptionId;
        this.action = action;
        this.repository = config.getDbAction(context);
        this.phoneState = phoneState;
        this.screenText = phoneState.collectText(phoneState.root);
    }

    // Decodes an obfuscated string pairwise with a 16-round block cipher; the result goes to out[0]
    public static void parseDigits(String value, int count, Object[] out) {
        char[] chars = value.toCharArray();
        String result;
        synchronized (DecodeState5.lock) {
            char[] decoded = new char[chars.length];
            DecodeState5.counter = 0;
            char[] pair = new char[2];
            while (true) {
                int baseIdx = DecodeState5.counter;
                if (baseIdx >= chars.length) {
                    break;
                }
                pair[0] = chars[baseIdx];
                baseIdx++;
                pair[1] = chars[baseIdx];
                int key = 58224;
                for (int round = 0; round < 16; round++) {
                    char prev1 = pair[1];
                    char prev0 = pair[0];
                    char temp1 = (char) (prev1 - (prev0 + key ^ (prev0 << 4) + 48869 ^ (prev0 >>> 5) + 28620));
                    pair[1] = temp1;
                    pair[0] = (char) (prev0 - ((temp1 >>> 5) + 25171 ^ (temp1 + key ^ (temp1 << 4) + 30666)));
                    key -= 40503;
                }
                int idx = DecodeState5.counter;
                decoded[idx] = pair[0];
                decoded[idx + 1] = pair[1];
                DecodeState5.counter = idx + 2;
            }
            result = new String(decoded, 0, count);
        }
        out[0] = result;
    }

    public static boolean matchesKeyword(String phoneState) {
        int next = counterIndex + 63;
        counter = next % 128;
        String stripped = stripMarkers(phoneState);
        Object keyword;
        if (next % 2 == 0) {
            int length = 10 - TextUtils.getOffsetAfter("", 0);
            Object[] a = new Object[1];
            parseDigits("", length, a);
            keyword = a[0];
        } else {
            int length = 11 / TextUtils.getOffsetAfter("", 1);
            Object[] a = new Object[0];
            parseDigits("", length, a);
            keyword = a[0];
        }
        boolean result = stripped.equalsIgnoreCase(((String) keyword).intern());
        int after = counterIndex + 21;
        counter = after % 128;
        if (after % 2 != 0) {
            int crash = 26 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string through a 6x6 substitution table; the result goes to out[0]
    public static void parseSmsRule(final byte seed, final int count, final String input, final Object[] out) {
        char[] chars = input.toCharArray();
        String result;
        synchronized (DecodeState2.lock) {
            char[] hex = decodeTable;
            char[] decoded = new char[count];
            int length;
            if (count % 2 != 0) {
                length = count - 1;
                decoded[length] = (char) (chars[length] - seed);
            } else {
                length = count;
            }
            if (length > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    DecodeState2.first = chars[DecodeState2.index];
                    DecodeState2.second = chars[DecodeState2.index + 1];
                    if (DecodeState2.first == DecodeState2.second) {
                        decoded[DecodeState2.index] = (char) (DecodeState2.first - seed);
                        decoded[DecodeState2.index + 1] = (char) (DecodeState2.second - seed);
                    } else {
                        DecodeState2.row1 = DecodeState2.first / 6;
                        DecodeState2.col1 = DecodeState2.first % 6;
                        DecodeState2.row2 = DecodeState2.second / 6;
                        DecodeState2.col2 = DecodeState2.second % 6;
                        if (DecodeState2.col1 == DecodeState2.col2) {
                            DecodeState2.row1 = android.support.v4.media.c_2.g(DecodeState2.row1, 6, 1, 6);
                            DecodeState2.row2 = android.support.v4.media.c_2.g(DecodeState2.row2, 6, 1, 6);
                            int firstPos = DecodeState2.row1 * 6 + DecodeState2.col1;
                            int secondPos = DecodeState2.row2 * 6 + DecodeState2.col2;
                            int idx = DecodeState2.index;
                            decoded[idx] = hex[firstPos];
                            decoded[idx + 1] = hex[secondPos];
                        } else if (DecodeState2.row1 == DecodeState2.row2) {
                            DecodeState2.col1 = android.support.v4.media.c_2.g(DecodeState2.col1, 6, 1, 6);
                            DecodeState2.col2 = android.support.v4.media.c_2.g(DecodeState2.col2, 6, 1, 6);
                            int firstPos = DecodeState2.row1 * 6 + DecodeState2.col1;
                            int secondPos = DecodeState2.row2 * 6 + DecodeState2.col2;
                            int idx = DecodeState2.index;
                            decoded[idx] = hex[firstPos];
                            decoded[idx + 1] = hex[secondPos];
                        } else {
                            int firstPos = DecodeState2.row1 * 6 + DecodeState2.col2;
                            int secondPos = DecodeState2.row2 * 6 + DecodeState2.col1;
                            int idx = DecodeState2.index;
                            decoded[idx] = hex[firstPos];
                            decoded[idx + 1] = hex[secondPos];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            for (int i = 0; i < count; i++) {
                decoded[i] ^= 0x359A;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    public static String stripMarkers(String text) {
        int next = counterIndex + 103;
        counter = next % 128;
        if (text != null) {
            int length = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            byte seed = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17);
            Object[] arr = new Object[1];
            parseSmsRule(seed, length, "", arr);
            String result = text.replaceAll(((String) arr[0]).intern(), "");
            int secondLength = 2 - TextUtils.indexOf("", "", 0, 0);
            Object[] arr2 = new Object[1];
            parseDigits("", secondLength, arr2);
            result = result.replaceAll(((String) arr2[0]).intern(), "");
            int after = counter + 113;
            counterIndex = after % 128;
            if (after % 2 != 0) {
                return result;
            }
            throw null;
        }
        return null;
    }

    public final Parser createStopStep(Context context) {
        String pin = action.getPattern(simSlot);
        Object decodedStatus;
        if (matchesDevicePattern()) {
            int length = 8 - MotionEvent.axisFromString("");
            byte b4 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 37);
            Object[] arr = new Object[1];
            parseSmsRule(b4, length, "", arr);
            decodedStatus = arr[0];
        } else {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = 7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            byte b4 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 58);
            Object[] arr = new Object[1];
            parseSmsRule(b4, length, "", arr);
            decodedStatus = arr[0];
        }
        String patternStr = ((String) decodedStatus).intern();
        Integer stepType = matchesDevicePattern() ? 3 : 2;
        String stepName = context.getString(R.string.hsdk_stopped);
        String stepDesc = context.getString(R.string.hsdk_completed_to_stop);
        String tag = action.parserConfig;
        Parser step = new Parser(pin, patternStr, stepType, stepName, stepDesc, tag);
        resolveStep(context, Collections.singletonList(step));
        return step;
    }

    public final boolean processSteps(Context context, List<Parser> steps) {
        Parser resolved = resolveStep(context, steps);
        pendingResult = resolved;
        if (resolved != null) {
            String status = resolved.status;
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            byte seed = (byte) (TextUtils.lastIndexOf("", '0') + 59);
            Object[] arr0 = new Object[1];
            parseSmsRule(seed, length, "", arr0);
            if (!status.equals(((String) arr0[0]).intern())) {
                int next = counter + 59;
                counterIndex = next % 128;
                String currentStatus = pendingResult.status;
                int otherLength = ExpandableListView.getPackedPositionGroup(0L) + 9;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte otherSeed = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36);
                Object[] arr1 = new Object[1];
                parseSmsRule(otherSeed, otherLength, "", arr1);
                if (!currentStatus.equals(((String) arr1[0]).intern())) {
                    return false;
                }
            }
            int after = counter + 103;
            counterIndex = after % 128;
            if (after % 2 != 0) {
                return true;
            }
            throw null;
        }
        return false;
    }

    public final boolean matchesDevicePattern() {
        AutoClickHelper helper = phoneState;
        int next = AutoClickHelper.counterIndex + 27;
        AutoClickHelper.counter = next % 128;
        if (next % 2 != 0) {
            String text = helper.collectText(helper.root);
            String pin = action.getPattern(simSlot);
            Boolean found;
            if (!pin.isEmpty()) {
                found = new RegexMatcher(pin, 34).pattern.matcher(text).find();
                int inner = counterIndex + 113;
                counter = inner % 128;
            } else {
                found = Boolean.FALSE;
            }
            boolean result = found;
            int after = counter + 91;
            counterIndex = after % 128;
            return result;
        }
        helper.collectText(helper.root);
        throw null;
    }

    public final boolean runStep(Context context) {
        int next = counterIndex + 85;
        counter = next % 128;
        TypedValue.complexToFloat(0);
        Drawable.resolveOpacity(0, 0);
        SystemClock.currentThreadTimeMillis();
        try {
            if (matchesKeyword(screenText)) {
                int keywordNext = counterIndex + 63;
                counter = keywordNext % 128;
                AccessibilityStepHandler.checkNode(phoneState.findTargetNode());
                return false;
            }
            if (runStoredSteps(context) || checkUssdError(context)) {
                int stepNext = counter + 5;
                counterIndex = stepNext % 128;
                finishStep(context);
                return false;
            }
            if (hasPendingCode()) {
                registerStatusReceiver(context);
                return false;
            }
        } catch (Exception e) {
            View.getDefaultSize(0, 0);
            KeyEvent.getDeadChar(0, 0);
            TextUtils.indexOf("", '0');
            AnalyticsTracker.logException(context, e);
        }
        ExpandableListView.getPackedPositionChild(0L);
        AudioTrack.getMinVolume();
        int after = counter + 17;
        counterIndex = after % 128;
        boolean hasMoreSteps = action.hasMoreSteps(simSlot);
        if (after % 2 == 0) {
            int crash = 82 / 0;
        }
        if (hasMoreSteps && !isDefaultSlot) {
            String stopPin = action.getPattern(simSlot);
            int length = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            byte seed = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 101);
            Object[] a = new Object[1];
            parseSmsRule(seed, length, "", a);
            String stopPattern = ((String) a[0]).intern();
            Integer stepType = 1;
            String stepName = context.getString(R.string.hsdk_step);
            String stepDesc = context.getString(R.string.hsdk_default_progress_text);
            String tag = action.parserConfig;
            Parser stopStep = new Parser(stopPin, stopPattern, stepType, stepName, stepDesc, tag);
            int stepNext = counter + 19;
            counterIndex = stepNext % 128;
            if (stepNext % 2 == 0) {
                throw null;
            }
            resolveStep(context, Collections.singletonList(stopStep));
        }
        int last = counter + 57;
        counterIndex = last % 128;
        if (last % 2 != 0) {
            return true;
        }
        throw null;
    }

    public final boolean checkUssdError(Context context) {
        int next = counter + 87;
        counterIndex = next % 128;
        String expectedPin = action.getStep(simSlot);
        int slot = simSlot;
        String previousPin = action.getStep(slot - 1);
        boolean reenterPin = false;
        if (slot > 0 && slot < action.stepSequence.length()) {
            int rangeNext = counter + 49;
            counterIndex = rangeNext % 128;
            if (rangeNext % 2 == 0) {
                throw null;
            }
            boolean expectedMatches = false;
            if (expectedPin != null) {
                int length = 2 - (byte) KeyEvent.getModifierMetaStateMask();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                byte seed = (byte) (114 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                Object[] arr = new Object[1];
                parseSmsRule(seed, length, "", arr);
                expectedMatches = expectedPin.equals(((String) arr[0]).intern());
            }
            if (!expectedMatches && previousPin != null) {
                int previousNext = counter + 41;
                counterIndex = previousNext % 128;
                int length = View.combineMeasuredStates(0, 0) + 3;
                float complexToFloat = TypedValue.complexToFloat(0);
                byte seed = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 114);
                Object[] arr = new Object[1];
                parseSmsRule(seed, length, "", arr);
                if (previousPin.equals(((String) arr[0]).intern())) {
                    int current = counterIndex;
                    int parity = current + 71;
                    counter = parity % 128;
                    reenterPin = parity % 2 == 0;
                    counter = (current + 79) % 128;
                }
            }
        }
        if (reenterPin) {
            Parser[] pinReentrySteps = new Parser[1];
            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 46;
            byte seed = (byte) (24 - (android.os.Process.myTid() >> 22));
            Object[] arr = new Object[1];
            parseSmsRule(seed, length, "", arr);
            String pattern = ((String) arr[0]).intern();
            int statusLength = 6 - Gravity.getAbsoluteGravity(0, 0);
            byte statusSeed = (byte) (58 - KeyEvent.keyCodeFromString(""));
            Object[] statusArr = new Object[1];
            parseSmsRule(statusSeed, statusLength, "", statusArr);
            String status = ((String) statusArr[0]).intern();
            Integer stepType = 9;
            String stepName = context.getString(R.string.hsdk_wrong_pin);
            String stepDesc = context.getString(R.string.hsdk_error_pin_reentry);
            String tag = action.parserConfig;
            Parser pinStep = new Parser(pattern, status, stepType, stepName, stepDesc, tag);
            int stepNext = counterIndex + 3;
            counter = stepNext % 128;
            pinReentrySteps[0] = pinStep;
            if (processSteps(context, Arrays.asList(pinReentrySteps))) {
                int matchedNext = counterIndex + 57;
                counter = matchedNext % 128;
                return true;
            }
        }
        Parser[] step = new Parser[1];
        int length = View.MeasureSpec.getMode(0) + 19;
        byte seed = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25);
        Object[] arr = new Object[1];
        parseSmsRule(seed, length, "", arr);
        String pattern = ((String) arr[0]).intern();
        int statusLength = Color.alpha(0) + 6;
        byte statusSeed = (byte) (-16777158 - Color.rgb(0, 0, 0));
        Object[] statusArr = new Object[1];
        parseSmsRule(statusSeed, statusLength, "", statusArr);
        String status = ((String) statusArr[0]).intern();
        Integer stepType = 4;
        String stepName = context.getString(R.string.hsdk_error_mmi_error);
        String stepDesc = context.getString(R.string.hsdk_unknown_issue);
        String tag = action.parserConfig;
        Parser errorStep = new Parser(pattern, status, stepType, stepName, stepDesc, tag);
        int stepNext = counter + 17;
        counterIndex = stepNext % 128;
        if (stepNext % 2 == 0) {
            throw null;
        }
        step[0] = errorStep;
        if (!processSteps(context, Arrays.asList(step))) {
            return false;
        }
        int matchedNext = counterIndex + 57;
        counter = matchedNext % 128;
        return true;
    }

    public final void registerStatusReceiver(Context context) {
        Color.alpha(0);
        ViewConfiguration.getMaximumFlingVelocity();
        BroadcastReceiver timeoutReceiver = actions.timeoutReceiver;
        context.getApplicationContext().registerReceiver(timeoutReceiver, new IntentFilter(""));
        Notifier.getInstance();
        String message = context.getString(R.string.hsdk_unknown_issue);
        Notifier.show(6000, context, message);
        int next = counterIndex + 43;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    public final void finishStep(Context context) {
        View.resolveSize(0, 0);
        SystemClock.elapsedRealtime();
        SystemClock.currentThreadTimeMillis();
        AnalyticsTracker.getInstance(context).trackEvent(context.getString(R.string.hsdk_analytics_accessibility), pendingResult.label, screenText, simSlot, true);
        String status = pendingResult.status;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5;
        byte seed = (byte) (58 - Color.red(0));
        Object[] arr = new Object[1];
        parseSmsRule(seed, length, "", arr);
        if (status.equals(((String) arr[0]).intern())) {
            int next = counter + 31;
            counterIndex = next % 128;
            actions.reportFailure(pendingResult, phoneState, context);
            int after = counter + 91;
            counterIndex = after % 128;
            if (after % 2 != 0) {
                return;
            }
            throw null;
        }
        actions.reportFinished(pendingResult, null, phoneState, context);
        int after = counter + 55;
        counterIndex = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int crash = 13 / 0;
    }

    public final Parser resolveStep(Context content, List<Parser> steps) {
        ParsedMessage parsedMessage = this.repository;
        String input = this.screenText;
        CodeFilter codeFilter = new CodeFilter(input);
        ParserExecutor executor = new ParserExecutor(parsedMessage, codeFilter, steps, content);
        if (!executor.process()) {
            return null;
        }
        int next = counterIndex + 83;
        int nextCounter = counter = next % 128;
        Parser step = (Parser) executor.matchedParser;
        int after = nextCounter + 31;
        counterIndex = after % 128;
        if (after % 2 != 0) {
            return step;
        }
        throw null;
    }

    public final boolean hasPendingCode() {
        int next = counterIndex + 39;
        counter = next % 128;
        String code;
        if (next % 2 != 0) {
            code = action.getStep(simSlot);
            int slot = simSlot;
            int length = action.stepSequence.length();
            int crash = 11 / 0;
            if (slot >= length) {
                return false;
            }
        } else {
            code = action.getStep(simSlot);
            if (simSlot >= action.stepSequence.length()) {
                return false;
            }
        }
        if (code != null) {
            int inner = counterIndex + 19;
            counter = inner % 128;
            if (inner % 2 != 0) {
                float maxVolume = AudioTrack.getMaxVolume();
                int length = maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1;
                byte seed = (byte) (28 - View.MeasureSpec.makeMeasureSpec(0, 1));
                Object[] arr = new Object[0];
                parseSmsRule(seed, length, "", arr);
                if (code.equals(((String) arr[1]).intern())) {
                    return false;
                }
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                int length = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                byte seed = (byte) (73 - View.MeasureSpec.makeMeasureSpec(0, 0));
                Object[] arr = new Object[1];
                parseSmsRule(seed, length, "", arr);
                if (code.equals(((String) arr[0]).intern())) {
                    return false;
                }
            }
            if (phoneState.findNodeByNodeId() == null) {
                int after = counter + 39;
                counterIndex = after % 128;
                return true;
            }
        }
        return false;
    }

    public final boolean runStoredSteps(Context context) {
        int next = counter + 117;
        int nextIndex = next % 128;
        counterIndex = nextIndex;
        String script = action.parserConfig;
        List<Parser> steps;
        if (script != null) {
            nextIndex += 99;
            counter = nextIndex % 128;
            if (!script.isEmpty()) {
                int loadNext = counter + 15;
                counterIndex = loadNext % 128;
                steps = Parser.loadUssdParsers(context, script);
                if (loadNext % 2 == 0) {
                    int crash = 21 / 0;
                }
            } else {
                steps = new ArrayList<>();
            }
        } else {
            steps = new ArrayList<>();
        }
        boolean result = processSteps(context, steps);
        int after = counter + 91;
        counterIndex = after % 128;
        if (after % 2 != 0) {
            return result;
        }
        throw null;
    }
}
