package app.accessibility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ExpandableListView;

import com.gallemex.sdk.requests.HoverAccessibilityService;
import com.gallemex.sdk.ui.ScreenBlockerService;
import com.gallemex.stax.R;

import app.analytics.AnalyticsTracker;
import unnamed.BlockState;
import unnamed.DecodeBuffer2;
import app.config.Action;
import node.AccessibilityNode;
import app.results.Parser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SkipPromptHandler extends AccessibilityStepHandler {
    public String firstKeyword, secondKeyword, thirdKeyword, fourthKeyword, fifthKeyword, classNameFilter, nodeIdFilter;

    public SkipPromptHandler(AccessibilityTimeoutManager timeoutManagement, ActionConfig settings) {
        super(timeoutManagement, settings);
        int[] firstData = {};
        int firstLength = 8 - TextUtils.lastIndexOf("", '0');
        Object[] firstResult = new Object[1];
        decryptString(firstLength, firstData, firstResult);
        this.firstKeyword = ((String) firstResult[0]).intern();

        int[] secondData = {};
        float minVolume = AudioTrack.getMinVolume();
        int secondLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
        Object[] secondResult = new Object[1];
        decryptString(secondLength, secondData, secondResult);
        secondKeyword = ((String) secondResult[0]).intern();

        int[] thirdData = {};
        int thirdLength = TextUtils.getOffsetAfter("", 0) + 10;
        Object[] thirdResult = new Object[1];
        decryptString(thirdLength, thirdData, thirdResult);
        thirdKeyword = ((String) thirdResult[0]).intern();

        short fourthShift = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 80);
        byte fourthXorKey = (byte) TextUtils.indexOf("", "");
        int fourthIndex = View.resolveSize(0, 0) + 994557816;
        float complexToFloat = TypedValue.complexToFloat(0);
        int fourthCharOffset = -1261203893 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int fourthLength = (ViewConfiguration.getScrollBarSize() >> 8) - 18;
        Object[] fourthResult = new Object[1];
        decryptLookup(fourthXorKey, fourthIndex, fourthCharOffset, fourthLength, fourthShift, fourthResult);
        fourthKeyword = ((String) fourthResult[0]).intern();

        short fifthShift = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) - 75);
        byte fifthXorKey = (byte) Color.green(0);
        int fifthIndex = TextUtils.lastIndexOf("", '0', 0) + 994557820;
        int fifthCharOffset = Color.argb(0, 0, 0, 0) - 1261203928;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int fifthLength = 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] fifthResult = new Object[1];
        decryptLookup(fifthXorKey, fifthIndex, fifthCharOffset, fifthLength, fifthShift, fifthResult);
        fifthKeyword = ((String) fifthResult[0]).intern();

        int[] classNameData = {};
        int classNameLength = -16777179 - Color.rgb(0, 0, 0);
        Object[] classNameResult = new Object[1];
        decryptString(classNameLength, classNameData, classNameResult);
        classNameFilter = ((String) classNameResult[0]).intern();

        short nodeIdShift = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 4);
        byte nodeIdXorKey = (byte) View.resolveSize(0, 0);
        int nodeIdIndex = Color.rgb(0, 0, 0) + 1011335059;
        int nodeIdCharOffset = Color.argb(0, 0, 0, 0) - 1261203896;
        int nodeIdLength = View.MeasureSpec.getSize(0) + 1;
        Object[] nodeIdResult = new Object[1];
        decryptLookup(nodeIdXorKey, nodeIdIndex, nodeIdCharOffset, nodeIdLength, nodeIdShift, nodeIdResult);
        nodeIdFilter = ((String) nodeIdResult[0]).intern();
    }

    @Override
    public final void runStep(int stepIndex, AccessibilityEvent event, AutoClickHelper nodeHelper, Parser pendingResult, Context c) {
        StepRunner stepWrapper = new StepRunner(stepIndex, nodeHelper, this, settings, session, c);

        if ((stepWrapper.runStep(c) ? 87 : 2) == 87) {
            int next = StepRunner.counter + 95;
            int nextPhase = next % 128;
            StepRunner.phase = nextPhase;
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                throw null;
            }
            if ((stepWrapper.isDefaultSlot ? 41 : 20) == 41) {
                int earlyNext = counter + 57;
                phase = earlyNext % 128;
                if ((earlyNext % 2 == 0 ? 1 : 0) != 1) {
                    reportCompletingEarly(stepIndex, nodeHelper, stepWrapper.createStopStep(c), c);
                    return;
                }
                reportCompletingEarly(stepIndex, nodeHelper, stepWrapper.createStopStep(c), c);
                throw null;
            }
            nextPhase += 113;
            StepRunner.counter = nextPhase % 128;
            int nextParity = nextPhase % 2;
            Action action = stepWrapper.action;
            int keyLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] keyResult = new Object[1];
            StepRunner.decode("", keyLength, keyResult);
            boolean matches = action.matches(stepIndex, ((String) keyResult[0]).intern());
            int matchNext = StepRunner.phase + 105;
            StepRunner.counter = matchNext % 128;
            int matchParity = matchNext % 2;
            if (matches && !stepWrapper.matchesDevicePattern()) {
                int skipNext = counter + 89;
                phase = skipNext % 128;
                int marker = skipNext % 2 != 0 ? 81 : 89;
                reportSkipping(stepIndex, event, nodeHelper, c);
                if (marker == 81) {
                    return;
                }
                throw null;
            }
            super.runStep(stepIndex, event, nodeHelper, stepWrapper.pendingResult, c);
        }
    }

    /**
     * Tries the saved pin directly, then looks for a matching option in the prompt text.
     *
     * @param nodeHelper The current page
     * @param pin        The locally saved pin
     * @return value of type boolean
     */
    @Override
    public final boolean runFallback(AutoClickHelper nodeHelper, String actionId, String pin, Context c) {
        int next = phase + 117;
        counter = next % 128;
        int parity = next % 2;
        try {
            boolean tooLong = parity != 0 ? pin.length() > 4 : pin.length() > 2;
            if (!tooLong && Integer.parseInt(pin) >= 0) {
                int pasteNext = counter + 107;
                phase = pasteNext % 128;
                if (pasteNext % 2 != 0) {
                    return tryPasteValue(nodeHelper, pin, c);
                }
                tryPasteValue(nodeHelper, pin, c);
            } else {
                int skipNext = counter + 11;
                phase = skipNext % 128;
                int skipParity = skipNext % 2;
            }
        } catch (Exception e) {
            // A pin that cannot be used directly falls through to matching the prompt text
        }

        //Normalize text before matching the options
        String nodeText = nodeHelper.collectText(nodeHelper.root);
        int[] firstPatternData = {-237417681, 60057541};
        int firstPatternLength = 2 - MotionEvent.axisFromString("");
        Object[] firstPatternResult = new Object[1];
        decryptString(firstPatternLength, firstPatternData, firstPatternResult);
        String firstPattern = ((String) firstPatternResult[0]).intern();
        short replacementShift = (short) (110 - KeyEvent.getDeadChar(0, 0));
        byte replacementXorKey = (byte) TextUtils.getOffsetAfter("", 0);
        int replacementIndex = TextUtils.getOffsetAfter("", 0) + 994557901;
        int replacementCharOffset = -1261203979 + ExpandableListView.getPackedPositionChild(0L);
        int replacementLength = -21 - TextUtils.getOffsetBefore("", 0);
        Object[] replacementResult = new Object[1];
        decryptLookup(replacementXorKey, replacementIndex, replacementCharOffset, replacementLength, replacementShift, replacementResult);
        String normalizedText = nodeText.replaceAll(firstPattern, ((String) replacementResult[0]).intern());

        short secondPatternShift = (short) (59 - ExpandableListView.getPackedPositionType(0L));
        byte secondPatternXorKey = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int secondPatternIndex = ExpandableListView.getPackedPositionType(0L) + 994557901;
        int secondPatternCharOffset = -1261203901 - View.MeasureSpec.getSize(0);
        int secondPatternLength = View.combineMeasuredStates(0, 0) - 19;
        Object[] secondPatternResult = new Object[1];
        decryptLookup(secondPatternXorKey, secondPatternIndex, secondPatternCharOffset, secondPatternLength, secondPatternShift, secondPatternResult);
        String secondPattern = ((String) secondPatternResult[0]).intern();
        short secondReplacementShift = (short) (-109 - TextUtils.getCapsMode("", 0, 0));
        byte secondReplacementXorKey = (byte) ExpandableListView.getPackedPositionGroup(0L);
        int secondReplacementIndex = 994557903 - TextUtils.getOffsetBefore("", 0);
        int secondReplacementCharOffset = -1261203983 - (ViewConfiguration.getTapTimeout() >> 16);
        int secondReplacementLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 21;
        Object[] secondReplacementResult = new Object[1];
        decryptLookup(secondReplacementXorKey, secondReplacementIndex, secondReplacementCharOffset, secondReplacementLength, secondReplacementShift, secondReplacementResult);
        String normalizedText__ = normalizedText.replaceAll(secondPattern, ((String) secondReplacementResult[0]).intern());

        int[] optionData = {};
        int optionLength = 31 - (android.os.Process.myTid() >> 22);
        Object[] optionResult = new Object[1];
        decryptString(optionLength, optionData, optionResult);
        Matcher m = Pattern.compile(((String) optionResult[0]).intern(), Pattern.CASE_INSENSITIVE | Pattern.MULTILINE).matcher(normalizedText__);

        while (m.find()) {
            int loopNext = phase + 119;
            counter = loopNext % 128;
            int loopParity = loopNext % 2;
            short foundShift = (short) (ExpandableListView.getPackedPositionType(0L) - 15);
            byte foundXorKey = (byte) TextUtils.indexOf("", "");
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int foundIndex = 994557904 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            int foundCharOffset = -1261203892 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int foundLength = TextUtils.indexOf("", "", 0) + 10;
            Object[] foundResult = new Object[1];
            decryptLookup(foundXorKey, foundIndex, foundCharOffset, foundLength, foundShift, foundResult);
            session.addExtra(((String) foundResult[0]).intern());
            if (m.group(2) != null) {
                int matchNext = counter + 115;
                phase = matchNext % 128;
                if (normalize(m.group(2)).matches(normalize(pin))) {
                    int[] matchedData = {};
                    int matchedLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21;
                    Object[] matchedResult = new Object[1];
                    decryptString(matchedLength, matchedData, matchedResult);
                    session.addExtra(((String) matchedResult[0]).intern());
                    return tryPaste(nodeHelper, m.group(1), c);
                }
            }
            int[] mismatchData = {};
            int mismatchLength = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] mismatchResult = new Object[1];
            decryptString(mismatchLength, mismatchData, mismatchResult);
            session.addExtra(((String) mismatchResult[0]).intern());
            session.addExtra(m.group(2));
        }

        short noMatchShift = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 89);
        byte noMatchXorKey = (byte) (-1 - TextUtils.indexOf("", '0', 0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int noMatchIndex = 994557935 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int noMatchCharOffset = KeyEvent.normalizeMetaState(0) - 1261203928;
        int noMatchLength = 1 - View.getDefaultSize(0, 0);
        Object[] noMatchResult = new Object[1];
        decryptLookup(noMatchXorKey, noMatchIndex, noMatchCharOffset, noMatchLength, noMatchShift, noMatchResult);
        session.addExtra(((String) noMatchResult[0]).intern());
        session.addExtra(normalizedText__);
        return false;
    }

    public final void reportSkipping(int retryInt, AccessibilityEvent event, AutoClickHelper nodeHelper, Context c) {
        int next = counter + 87;
        phase = next % 128;
        int parity = next % 2;
        AnalyticsTracker.getInstance(c).trackEvent(c.getString(R.string.hsdk_analytics_accessibility), c.getString(R.string.hsdk_analytics_skipping), nodeHelper.root.toString(), retryInt, true);

        session.setRetryCount(retryInt+1);
        runStep(session.getRetryCount(), event, nodeHelper, null, c);
        int after = phase + 105;
        counter = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int crash = 38 / 0;
    }

    public final void reportCompletingEarly(int stepIndex, AutoClickHelper nodeHelper, Parser result, Context c) {
        int next = counter + 25;
        phase = next % 128;
        if ((next % 2 == 0 ? 98 : 60) != 98) {
            AnalyticsTracker.getInstance(c).trackEvent(c.getString(R.string.hsdk_analytics_accessibility), c.getString(R.string.hsdk_analytics_completing_early), nodeHelper.root.toString(), stepIndex, true);
        } else {
            AnalyticsTracker.getInstance(c).trackEvent(c.getString(R.string.hsdk_analytics_accessibility), c.getString(R.string.hsdk_analytics_completing_early), nodeHelper.root.toString(), stepIndex, false);
        }
        reportFinished(result, null, nodeHelper, c);
    }

    @Override
    public final void onServiceEvent(AccessibilityEvent event, HoverAccessibilityService service) {
        int next = phase + 23;
        counter = next % 128;
        int parity = next % 2;
        Context c = service.getApplicationContext();
        KeyEvent.getDeadChar(0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getMinimumFlingVelocity();

        // Make sure event has ability to get source
        if (event != null) {
            int sourceNext = phase + 19;
            counter = sourceNext % 128;
            if (sourceNext % 2 != 0) {
                event.getSource();
                throw null;
            }
            if (event.getSource() != null) {
                AutoClickHelper nodeHelper = new AutoClickHelper(new AccessibilityNode(event.getSource(), 0));
                int helperNext = phase + 87;
                counter = helperNext % 128;
                if ((helperNext % 2 != 0 ? 0 : 1) != 1) {
                    session.getRetryCount();
                    throw null;
                }

                boolean foundNode = false;

                if (session.getRetryCount() == 0 && !runner.isPending(nodeHelper) && AutoClickHelper.findNodeByKey(nodeHelper.root, nodeIdFilter) != null) {
                    // The prompt counts as found on a matching class name or keyword, or when neither fallback node exists
                    foundNode = true;
                    if (!event.getClassName().toString().equals(classNameFilter)) {
                        int classNext = phase + 29;
                        counter = classNext % 128;
                        if (classNext % 2 != 0) {
                            nodeHelper.collectText(nodeHelper.root).toLowerCase().contains(firstKeyword);
                            throw null;
                        }
                        if (!nodeHelper.collectText(nodeHelper.root).toLowerCase().contains(firstKeyword)
                                && !nodeHelper.collectText(nodeHelper.root).toLowerCase().contains(secondKeyword)
                                && !nodeHelper.collectText(nodeHelper.root).toLowerCase().contains(thirdKeyword)) {
                            int keywordNext = counter + 79;
                            phase = keywordNext % 128;
                            int keywordParity = keywordNext % 2;
                            if (!nodeHelper.collectText(nodeHelper.root).toLowerCase().contains(fourthKeyword)) {
                                int fourthNext = counter + 121;
                                phase = fourthNext % 128;
                                if ((fourthNext % 2 == 0 ? 0 : 1) != 1) {
                                    nodeHelper.collectText(nodeHelper.root).toLowerCase().contains(fifthKeyword);
                                    throw null;
                                }
                                if (!nodeHelper.collectText(nodeHelper.root).toLowerCase().contains(fifthKeyword)) {
                                    int fifthNext = phase + 69;
                                    counter = fifthNext % 128;
                                    if (fifthNext % 2 != 0) {
                                        nodeHelper.findNodeByNodeId();
                                        throw null;
                                    }
                                    if (nodeHelper.findNodeByNodeId() != null || nodeHelper.findLastNode() != null) {
                                        foundNode = false;
                                    }
                                }
                            }
                        }
                    }
                    if (foundNode) {
                        int foundNext = counter + 85;
                        phase = foundNext % 128;
                        int foundParity = foundNext % 2;
                    }
                }

                if (foundNode) {

                    AnalyticsTracker.getInstance(c).trackEvent(c.getString(R.string.hsdk_analytics_accessibility), c.getString(R.string.hsdk_analytics_log_dual_sim), nodeHelper.toString(), 0, true);
                    runner.markHandled(nodeHelper);
                    ScreenBlockerService.startBlocking(-1,session, null, c);

                    int simNumber = session.getRequestId();
                    String simName = String.valueOf(simNumber);
                    nodeHelper.performAction(c, session, simName);

                    // The option index is one lower for the second SIM or a specific manufacturer on older API levels
                    boolean adjustIndex = simNumber == 2;
                    if (!adjustIndex) {
                        String manufacturer__ = Build.MANUFACTURER.toLowerCase();
                        float minVolume = AudioTrack.getMinVolume();
                        short manufacturerShift = (short) (116 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte manufacturerXorKey = (byte) ExpandableListView.getPackedPositionGroup(0L);
                        int manufacturerIndex = TextUtils.getOffsetBefore("", 0) + 994557877;
                        int manufacturerCharOffset = -1261203879 - (byte) KeyEvent.getModifierMetaStateMask();
                        int manufacturerLength = -15 - View.resolveSizeAndState(0, 0, 0);
                        Object[] manufacturerResult = new Object[1];
                        decryptLookup(manufacturerXorKey, manufacturerIndex, manufacturerCharOffset, manufacturerLength, manufacturerShift, manufacturerResult);
                        adjustIndex = manufacturer__.equals(((String) manufacturerResult[0]).intern()) && Build.VERSION.SDK_INT <= 22;
                    }
                    if (adjustIndex) {
                        simNumber -= 1;
                        int adjustNext = phase + 111;
                        counter = adjustNext % 128;
                        int adjustParity = adjustNext % 2;
                    }

                    android.os.Process.getGidForName("");
                    ViewConfiguration.getMaximumFlingVelocity();
                    Color.green(0);
                    android.os.Process.getElapsedCpuTime();
                    Color.alpha(0);
                    AudioTrack.getMaxVolume();
                    AutoClickHelper.findNodeByKey(nodeHelper.root, nodeIdFilter).getChild(simNumber).performAction(AccessibilityNodeInfo.ACTION_CLICK);
                    int clickNext = counter + 39;
                    phase = clickNext % 128;
                    int clickParity = clickNext % 2;
                } else {
                    handleEvent(event, nodeHelper, c);
                }
                nodeHelper.root.node.recycle();
                int endNext = counter + 59;
                phase = endNext % 128;
                int endParity = endNext % 2;
            }
        }
    }

    // Decodes a string from pairs of 32-bit blocks with a 16-round Feistel cipher
    public static void decryptString(int len1, int[] data, Object[] result) {
        String e;

        synchronized (BlockState.LOCK) {
            char[] block = new char[4];    // 64 bit block to decode
            char[] output = new char[data.length << 1];
            int[] keys = (int[]) keyTable.clone();
            BlockState.index = 0;
            while (true) {
                int index = BlockState.index;
                if (index >= data.length) {
                    break;
                }
                int first = data[index];
                char char0 = block[0] = (char) (first >> 16);
                char char1 = block[1] = (char) first;
                index++;
                int second = data[index];
                char char2 = block[2] = (char) (second >> 16);
                char char3 = block[3] = (char) second;
                BlockState.left = (char0 << 16) + char1;
                BlockState.right = (char2 << 16) + char3;
                BlockState.expandKeys(keys);
                for (int round = 0; round < 16; round++) {
                    BlockState.right = BlockState.feistel(BlockState.left ^= keys[round]) ^ BlockState.right;
                    int t = BlockState.left;
                    BlockState.left = BlockState.right;
                    BlockState.right = t;
                }
                int t = BlockState.left;
                BlockState.left = BlockState.right;
                BlockState.right = t;
                BlockState.right = t ^ keys[16];
                BlockState.left ^= keys[17];
                int left = BlockState.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockState.expandKeys(keys);
                int position = BlockState.index;
                int index2 = position << 1;
                output[index2] = block[0];
                output[index2 + 1] = block[1];
                output[index2 + 2] = block[2];
                output[index2 + 3] = block[3];
                BlockState.index = position + 2;
            }
            e = new String(output, 0, len1);
        }
        result[0] = e;
    }

    public static int counter;
    public static int[] keyTable;
    public static int offset;
    public static int charBase;
    public static int indexBase;
    public static byte[] dataBlock;
    public static int phase;

    static {
        phase = 1;
        keyTable = new int[]{};
        offset = 22;
        charBase = 1261203993;
        indexBase = -994557816;
        dataBlock = new byte[]{};
        int[] data = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] result = new Object[1];
        decryptString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9, data, result);
        String decoded = (String) result[0];
        int next = counter + 55;
        phase = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            int crash = 97 / 0;
        }
    }

    // Decodes a string as running deltas read backwards from the data block
    public static void decryptLookup(byte xorKey, int index, int charOffset, int length, short shift, Object[] result) {
        String e_;
        synchronized (DecodeBuffer2.LOCK) {
            StringBuilder stringBuilder = new StringBuilder();
            int offset = SkipPromptHandler.offset;
            int len = length + offset;
            int fromTable;
            if (len == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] dataBlock = SkipPromptHandler.dataBlock;
                try {
                    dataBlock.getClass();
                } catch (Throwable ex) {
                    throw new IllegalMonitorStateException();
                }
                len = (byte) (dataBlock[indexBase + index] + offset);
            }
            if (len > 0) {
                DecodeBuffer2.readIndex = index + len - 2 + indexBase + (fromTable != 0 ? 1 : 0);
                stringBuilder.append(DecodeBuffer2.current = (char) (charOffset + charBase));
                DecodeBuffer2.previous = DecodeBuffer2.current;
                DecodeBuffer2.position = 1;
                while (DecodeBuffer2.position < len) {
                    byte[] dataBlock = SkipPromptHandler.dataBlock;
                    if (dataBlock == null) {
                        DecodeBuffer2.readIndex--;
                        throw null;
                    }
                    byte b_ = dataBlock[DecodeBuffer2.readIndex--];
                    stringBuilder.append(DecodeBuffer2.current = (char) (DecodeBuffer2.previous + ((byte) (b_ + shift) ^ xorKey)));
                    DecodeBuffer2.previous = DecodeBuffer2.current;
                    DecodeBuffer2.position++;
                }
            }
            e_ = stringBuilder.toString();
        }
        result[0] = e_;
    }

    public static String normalize(String text) {
        int counter = SkipPromptHandler.counter;
        int next = counter + 59;
        phase = next % 128;
        int parity = next % 2;
        if ((text == null ? 16 : 50) != 50) {
            counter += 125;
            phase = counter % 128;
            if ((counter % 2 == 0 ? 0 : 1) != 0) {
                return null;
            }
            throw null;
        }
        String lowered = text.toLowerCase();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        short shift = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 6);
        byte xorKey = (byte) Drawable.resolveOpacity(0, 0);
        int index = Color.red(0) + 994557956;
        int charOffset = (ViewConfiguration.getScrollBarSize() >> 8) - 1261203902;
        int length = TextUtils.getTrimmedLength("") - 14;
        Object[] result = new Object[1];
        decryptLookup(xorKey, index, charOffset, length, shift, result);
        return lowered.replaceAll(((String) result[0]).intern(), "");
    }
}
