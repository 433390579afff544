/*
 * Holds the configuration and running state of one action run, and the static checks done before a
 * run starts. The Intent constructor reads the JSON extras, action id, environment, SIM slot,
 * theme, texts, timing and layout from the Intent, each under a key that is decoded at runtime.
 * Callers then record progress through the status, step, response, message and result fields.
 * validateAction and loadAction check an action id against the database, checkRequiredParams
 * checks the caller's extras against the action's required keys, and showEnvToast reports the
 * environment. decodeBytes and decodeChars turn stored data into the key, log and message strings,
 * using shared static buffers under locks. Most methods also advance the shared statics flowSeed
 * and flowState without synchronization.
 */
package app.accessibility;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import app.analytics.ActionUtils;
import app.config.Action;
import app.session.intent.ActionConfigException;
import app.sms.rules.ParsedMessage;

import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.stax.R;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ByteDecodeBuffer;
import unnamed.DecodeBuffer;

/**
 * Each instance carries one run's inputs and progress. The static fields, constants and decoded
 * strings are shared by every instance and by the static helpers.
 */
public final class ActionConfig {
    /**
     * getInstance returns this when it is non-null, and clearInstance sets it back to null.
     */
    public static ActionConfig instance;
    // flowSeed and flowState only steer which branches run
    public static int flowSeed = 1;
    /**
     * decodeBytes reads this array, starting at an index derived from its tableIndex argument and
     * moving toward lower indices.
     */
    public static byte[] decodeTable = {};
    /**
     * These five strings are decoded once in the static initializer and interned. logTag is the
     * tag for the error line that fail writes.
     */
    public static String logTag;
    public static String labelText;
    public static String hintText;
    public static String titleText;
    public static String messageText;
    /**
     * The static initializer assigns these, not field initializers, so they hold 0 until class
     * initialization has finished. The failure and unset values are negative and the
     * ready-to-completed values ascend from 1. hasStarted depends on that order.
     */
    public static int statusUnset;
    public static int statusFailed;
    public static int statusReady;
    public static int statusRunning;
    public static int statusSucceeded;
    public static int statusCompleted;
    /**
     * These are set to 3000 and 30000 in the static initializer. The Intent constructor uses
     * defaultDelay as the fallback for delayMs.
     */
    public static int defaultDelay;
    public static int maxDelay;
    public static int flowState;
    /**
     * The -1 defaults stay unless the Intent supplies an int under the matching decoded key.
     */
    public int simSlot = -1;
    public int requestCode = -1;
    /**
     * -1 marks "no stored record". getParsedMessage queries the database only when recordId
     * differs from it.
     */
    public Long recordId = -1L;
    public String lastResponse;
    public String lastMessage;
    /**
     * addResponse, addMessage and addStep append to these arrays. getResponses hands out the live
     * responses array itself, so changes made by a caller show up here.
     */
    public JSONArray responses;
    public JSONArray messages;
    public JSONArray steps;
    public int layoutResId;
    public String resultText;
    /**
     * Holds one of the status constants. It starts at statusUnset in the no-arg constructor and at
     * statusReady in the Intent constructor, and fail sets it to statusFailed.
     */
    public int status;
    /**
     * The retry-count aliases read and write this same field. It starts at -1 in the no-arg
     * constructor and at 0 in the Intent constructor.
     */
    public int stepIndex;
    public String errorMessage;
    public boolean completed;
    /**
     * Both objects are parsed from JSON strings in the Intent. getMergedExtras combines them, and
     * getActionExtra reads only actionExtras.
     */
    public JSONObject actionExtras;
    public JSONObject extraParams;
    public String actionId;
    /**
     * The values 0 to 3 pass validateAction. Value 1 gives the debug toast and isDebugEnv, 2 gives
     * the test toast, and 3 gives the manual toast, isManualEnv and a skipped required-parameter
     * check. isTestOrManualEnv is true for both 2 and 3.
     */
    public int env;
    public int themeResId;
    public String headerText;
    public String processingText;
    public boolean stepsVisible;
    /**
     * Read from the Intent, with fallbacks of 10000 for timeoutMs and defaultDelay for delayMs.
     */
    public int timeoutMs;
    public int delayMs;
    public String sessionTag;

    static {
        TypedValue.complexToFloat(0);
        KeyEvent.getModifierMetaStateMask();
        Color.green(0);
        ViewConfiguration.getEdgeSlop();
        android.os.Process.myPid();
        byte mask = (byte) ExpandableListView.getPackedPositionGroup(0L);
        int lengthOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 87;
        long uptimeMillis = SystemClock.uptimeMillis();
        short shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int tableIndex = 1693373782 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int firstChar = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1731888929;
        Object[] result = new Object[1];
        // Each decoder writes its string into result[0], a one-element array used as an
        // out-parameter. A fresh array is made before each call so one string never leaks into the
        // next.
        decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
        logTag = ((String) result[0]).intern();
        mask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        lengthOffset = -83 - Color.alpha(0);
        shift = (short) Color.alpha(0);
        tableIndex = View.MeasureSpec.getSize(0) + 1693373793;
        firstChar = -1731888838 - AndroidCharacter.getMirror('0');
        result = new Object[1];
        decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
        labelText = ((String) result[0]).intern();
        mask = (byte) TextUtils.indexOf("", "", 0);
        lengthOffset = TextUtils.indexOf("", '0') - 85;
        shift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        tableIndex = 1693373808 - (ViewConfiguration.getLongPressTimeout() >> 16);
        firstChar = -1731888886 - (KeyEvent.getMaxKeyCode() >> 16);
        result = new Object[1];
        decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
        hintText = ((String) result[0]).intern();
        int flag = -TextUtils.lastIndexOf("", '0', 0);
        result = new Object[1];
        decodeChars("", flag,
                result);
        titleText = ((String) result[0]).intern();
        mask = (byte) (Color.rgb(0, 0, 0) + 16777216);
        lengthOffset = -95 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        shift = (short) (MotionEvent.axisFromString("") + 1);
        tableIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 1693373821;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        firstChar = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1731888886;
        result = new Object[1];
        decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
        messageText = ((String) result[0]).intern();
        // The gap at 0 separates the failure and unset values from the run states. Any status at
        // or above statusReady counts as started.
        statusUnset = -2;
        statusFailed = -1;
        statusReady = 1;
        statusRunning = 2;
        statusSucceeded = 3;
        statusCompleted = 4;
        defaultDelay = 3000;
        maxDelay = 30000;
        // flowSeed starts at 1, so flowState starts at (1 + 25) % 128 = 26. Later updates add a
        // constant and reduce modulo 128, which keeps both values in 0..127.
        int next = flowSeed + 25;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds an empty config. It has no action extras, so getActionExtra and getMergedExtras need
     * the Intent constructor or assigned fields first.
     */
    public ActionConfig() {
        lastResponse = "";
        lastMessage = "";
        responses = new JSONArray();
        messages = new JSONArray();
        steps = new JSONArray();
        layoutResId = 0;
        resultText = null;
        // stepIndex -1 here, against 0 in the Intent constructor, shows whether a config came from
        // an Intent.
        status = statusUnset;
        stepIndex = -1;
        int flag = 1 - View.MeasureSpec.getMode(0);
        Object[] result = new Object[1];
        decodeChars("",
                flag, result);
        errorMessage = ((String) result[0]).intern();
    }

    /**
     * Walks every key in the action's requiredParams and stops at the first one the caller did not
     * supply. An action with no required keys returns at once.
     */
    public static void checkRequiredParams(Action action, JSONObject extras, Context context) throws ActionConfigException {
        Iterator<String> keys = action.requiredParams.keys();
        int next = flowState + 83;
        while (true) {
            flowSeed = next % 128;
            int parity = next % 2;
            if (!keys.hasNext()) {
                return;
            }
            String key = keys.next();
            // A key counts as missing when it is absent or present with an empty string value. For
            // example, required keys amount and phone with extras {amount: "5", phone: ""} fail on
            // phone, and the error message names that key.
            if (!extras.has(key) || extras.optString(key).isEmpty()) {
                throw new ActionConfigException(context.getString(R.string.hsdk_log_missing_param_err, key));
            }
            next = flowState + 47;
        }
    }

    // Decodes a string whose first four chars seed the key stream
    public static void decodeChars(String encoded, int flag, Object[] out) {
        // Each char from index 4 onward is XORed with one of the first four chars, chosen
        // cyclically by index % 4. It is also XORed with the low 16 bits of (index - 4) times the
        // fixed multiplier.
        char[] chars = encoded.toCharArray();
        String decoded;
        // DecodeBuffer keeps position and offset in static fields, so concurrent decodes must not
        // interleave. The lock serializes them.
        synchronized (DecodeBuffer.lock) {
            char[] buffer = DecodeBuffer.prepare(7686094570104009023L, chars, flag);
            DecodeBuffer.position = 4;
            while (true) {
                int position = DecodeBuffer.position;
                if (position >= buffer.length) {
                    break;
                }
                position -= 4;
                DecodeBuffer.offset = position;
                int current = DecodeBuffer.position;
                // For index 5 the key char is buffer[1] and offset is 1. For index 8 it is
                // buffer[0] with offset 4. The long product is narrowed through int to char, so
                // only its low 16 bits count.
                buffer[current] = (char) (int) (buffer[current] ^ buffer[current % 4] ^ DecodeBuffer.offset * 7686094570104009023L);
                DecodeBuffer.position++;
            }
            // The first four chars serve only as key material and are dropped from the result.
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        out[0] = decoded;
    }

    /**
     * Checks, in this order: the action id is present, the action exists in the database, env is
     * one of 0 to 3, and the required parameters are present unless env is 3. Each check reports
     * its failure as an ActionConfigException.
     */
    public static void validateAction(String actionId, int env, JSONObject extras, Context context) {
        try {
            int next = flowState + 47;
            flowSeed = next % 128;
            int parity = next % 2;
            if (actionId == null) {
                throw new ActionConfigException(context.getString(R.string.hsdk_log_missing_action_id_err));
            }
            // The action is loaded before the env check, so an unknown id fails with the
            // missing-action error even when env is also invalid.
            Action action = loadAction(context, actionId);
            int one = 1;
            // The outer test reduces to env != 0 && env != 2. Together with the inner env != 1 and
            // env != 3 tests, only values outside 0 to 3 reach the invalid-environment error. For
            // example, env 5 fails and env 2 passes.
            if ((env != 0 ? 1 : 0) != 0 && (env != 2 ? 0 : 46) != 46) {
                int step = flowState + 79;
                int state = step % 128;
                flowSeed = state;
                int stepParity = step % 2;
                if (env != 1) {
                    state += 87;
                    flowState = state % 128;
                    int stateParity = state % 2;
                    if (env != 3) {
                        throw new ActionConfigException(context.getString(R.string.hsdk_log_invalid_env_err));
                    }
                }
            }
            int seed = flowSeed;
            int step = seed + 41;
            flowState = step % 128;
            int stepParity = step % 2;
            if (env != 3) {
                seed += 5;
                flowState = seed % 128;
                if (seed % 2 != 0 && env != 2) {}
            }
            // Runs the required-parameter check for every env except 3. For example, env 3 with
            // empty extras passes here, while env 1 with the same extras fails on the first
            // required key.
            if ((env != 3 ? 0 : one) == 0) {
                int check = flowState + 7;
                flowSeed = check % 128;
                int marker = check % 2 == 0 ? 73 : 83;
                checkRequiredParams(action, extras, context);
                if (marker != 83) {
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int last = flowState + 29;
            flowSeed = last % 128;
            if (last % 2 == 0) {
                try {
                    int zero = 95 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as ActionConfigException leave a method that declares
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dropping the reference makes the next getInstance build a new default ActionConfig.
     */
    public static void clearInstance() {
        int next = flowSeed + 117;
        flowState = next % 128;
        int parity = next % 2;
        TextUtils.getOffsetBefore("", 0);
        instance = null;
        int after = flowState + 33;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Looks up the action by its server id through the database singleton's action DAO. It returns
     * the row when one exists, and otherwise throws the missing-action error through sneakyThrow.
     */
    public static Action loadAction(Context context, String actionId) {
        try {
            int next = flowState + 109;
            flowSeed = next % 128;
            int parity = next % 2;
            Action action = HoverRoomDatabase.getInstance(context).actionDao().findByServerId(actionId);
            if (action != null) {
                int found = flowSeed + 125;
                flowState = found % 128;
                int foundParity = found % 2;
                return action;
            }
            Object[] formatArgs = new Object[1];
            // ActionUtils.ensureInitialized runs before the error string is formatted. formatArgs
            // supplies the format argument of the missing-action string resource.
            ActionUtils.ensureInitialized();
            formatArgs[0] = "";
            String message = context.getString(R.string.hsdk_log_missing_action_err, formatArgs);
            throw new ActionConfigException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns instance when it is set. Otherwise it returns a new config from the no-arg
     * constructor, with status unset and empty arrays.
     */
    public static ActionConfig getInstance() {
        int next = flowSeed + 119;
        flowState = next % 128;
        int parity = next % 2;
        int zeroFlag = 0;
        if ((parity != 0 ? 0 : 1) != 1) {
            ActionConfig current = instance;
            try {
                int zero = 54 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (current != null) {
                return instance;
            }
        } else if (instance != null) {
            return instance;
        }
        ActionConfig created = new ActionConfig();
        int after = flowState + 67;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 1 : zeroFlag) != 1) {
            return created;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Shows one toast for env 1, 2 or 3 and nothing for any other value. The debug and test toasts
     * use length 1, the long duration.
     */
    public static void showEnvToast(Context context, int env) {
        int state = flowState;
        int next = state + 87;
        int seed = next % 128;
        flowSeed = seed;
        int parity = next % 2;
        // The nested marker comparisons reduce to three plain tests: env == 1 jumps to the debug
        // toast, env == 2 to the test toast, and env == 3 to the manual toast.
        if ((env == 1 ? 1 : 0) != 1) {
            if ((env == 2 ? 27 : 56) != 27) {
                if (env == 3) {
                    seed += 67;
                    flowState = seed % 128;
                    int seedParity = seed % 2;
                    // The manual toast's length follows the parity of the updated seed: 0 (short)
                    // when it is even and 1 (long) when it is odd.
                    String text = context.getString(R.string.hsdk_manual_env);
                    (seedParity != 0 ? Toast.makeText(context, text, 0) : Toast.makeText(context, text, 1)).show();
                }
                return;
            }
            Toast.makeText(context, context.getString(R.string.hsdk_test_env), 1).show();
            return;
        }
        state += 43;
        flowSeed = state % 128;
        int stateParity = state % 2;
        Toast.makeText(context, context.getString(R.string.hsdk_debug_env), 1).show();
    }

    // Decodes a string from decodeTable, each char relative to the one before
    public static void decodeBytes(byte mask, int lengthOffset, int tableIndex, int firstChar, short shift, Object[] out) {
        // Builds a string whose first char comes from firstChar and whose later chars each add a
        // table-derived delta to the previous char. The string's length either comes straight from
        // lengthOffset or is read from the table.
        Object lock = ByteDecodeBuffer.lock;
        String decoded;
        done: {
            // ByteDecodeBuffer's index, current, previous and count are static, so the lock keeps
            // two decodes from corrupting each other's position.
            synchronized (lock) {
                StringBuilder builder = new StringBuilder();
                // lengthOffset + 99 is the string length. A sum of -1 means the length is stored
                // in the table instead. A length of 0 or less skips the loop and gives an empty
                // string.
                int length = lengthOffset + 99;
                int lengthFromTable;
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                failed: {
                    Throwable error;
                    if (lengthFromTable != 0) {
                        byte[] table = decodeTable;
                        int index;
                        try {
                            table.getClass();
                            index = tableIndex - 1693373615;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The stored length byte also has 99 added and is truncated to a byte
                        // before it is used.
                        length = (byte) (table[index] + 99);
                    }
                    if (length > 0) {
                        int start;
                        try {
                            // When the length came from the table, the start index is shifted up
                            // by one.
                            start = androidx.appcompat.widget.d_2.b(tableIndex, length, -2, -1693373615) + (lengthFromTable != 0 ? 1 : 0);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ByteDecodeBuffer.index = start;
                        // The first char is firstChar shifted by a fixed amount and uses no table
                        // byte. A length of 1 therefore reads nothing from decodeTable.
                        builder.append(ByteDecodeBuffer.current = (char) (firstChar + 1731889000));
                        ByteDecodeBuffer.previous = ByteDecodeBuffer.current;
                        ByteDecodeBuffer.count = 1;
                        while (ByteDecodeBuffer.count < length) {
                            byte[] table = decodeTable;
                            if (table == null) {
                                ByteDecodeBuffer.index--;
                                throw null;
                            }
                            byte value = table[ByteDecodeBuffer.index--];
                            // Each delta is the table byte plus shift, truncated to a byte, then
                            // XORed with mask. The result is added to the previous char. For a
                            // length of 3, the table is read at index and index - 1.
                            builder.append(ByteDecodeBuffer.current = (char) (ByteDecodeBuffer.previous + ((byte) (value + shift) ^ mask)));
                            ByteDecodeBuffer.previous = ByteDecodeBuffer.current;
                            ByteDecodeBuffer.count++;
                        }
                    }
                    decoded = builder.toString();
                    break done;
                }
                // Any failure while reading the stored length or computing the start index is
                // replaced by an IllegalMonitorStateException, and the original throwable is
                // dropped.
                throw new IllegalMonitorStateException();
            }
        }
        out[0] = decoded;
    }

    /**
     * Re-reads the action from the database on each call using actionId. It does not cache the
     * result, so it sees database changes but pays for a query every time.
     */
    public final Action getAction(Context context) {
        int next = flowSeed + 69;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return loadAction(context, actionId);
        }
        loadAction(context, actionId);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void notifyStep(int step) {
        int next = flowState + 83;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            try {
                int zero = 27 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final void setLastMessage(String lastMessage) {
        int next = flowSeed + 29;
        flowState = next % 128;
        int marker = next % 2 != 0 ? 47 : 48;
        this.lastMessage = lastMessage;
        if (marker != 47) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * True when status is at or above statusReady. For example, statusRunning (2) gives true,
     * while statusFailed (-1) and statusUnset (-2) give false.
     */
    public final boolean hasStarted() {
        int state = flowState;
        int next = state + 85;
        flowSeed = next % 128;
        int parity = next % 2;
        if ((status >= statusReady ? 1 : 0) != 1) {
            state += 55;
            flowSeed = state % 128;
            int stateParity = state % 2;
            return false;
        }
        return true;
    }

    /**
     * optString gives an empty string for a missing key, so callers cannot tell an absent key from
     * an empty value.
     */
    public final String getActionExtra(String key) {
        int next = flowState + 23;
        flowSeed = next % 128;
        int parity = next % 2;
        String value = this.actionExtras.optString(key);
        int after = flowState + 59;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Loads the stored message for recordId when it is not -1. With -1, it throws an
     * ActionConfigException whose text is decoded on the spot.
     */
    public final ParsedMessage getParsedMessage(Context context) {
        try {
            int next = flowState + 41;
            flowSeed = next % 128;
            int parity = next % 2;
            long id = recordId.longValue();
            int zeroFlag = 0;
            if (id != -1L) {
                // Goes through the application context, so the database singleton is not tied to
                // the caller's context.
                ParsedMessage message = HoverRoomDatabase.getInstance(context.getApplicationContext()).simDao().getById(recordId.longValue());
                int after = flowState + 43;
                flowSeed = after % 128;
                if ((after % 2 != 0 ? 45 : zeroFlag) == 45) {
                    return message;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            float length = PointF.length(0.0F, 0.0F);
            byte mask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int lengthOffset = -77 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            float secondLength = PointF.length(0.0F, 0.0F);
            short shift = (short) (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1);
            int tableIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 1693373761;
            int firstChar = -1731888917 - TextUtils.lastIndexOf("", '0', 0);
            Object[] result = new Object[1];
            decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
            String errorText = ((String) result[0]).intern();
            throw new ActionConfigException(errorText);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setStepIndex(int stepIndex) {
        int state = flowState;
        int next = state + 99;
        flowSeed = next % 128;
        int parity = next % 2;
        this.stepIndex = stepIndex;
        int after = state + 97;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 81 : 79) == 79) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void addMessage(String message) {
        int next = flowSeed + 5;
        flowState = next % 128;
        int parity = next % 2;
        messages.put(message);
        int after = flowState + 91;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    public final String getResultText() {
        int next = flowSeed + 77;
        int state = flowState = next % 128;
        int parity = next % 2;
        String resultText = this.resultText;
        int after = state + 97;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 8 : 40) != 8) {
            return resultText;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final JSONArray getResponses() {
        int next = flowSeed + 33;
        int state = flowState = next % 128;
        int parity = next % 2;
        JSONArray responses = this.responses;
        int after = state + 47;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 92 : 56) != 92) {
            return responses;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getActionId() {
        int next = flowState + 39;
        int state = next % 128;
        flowSeed = state;
        if ((next % 2 == 0 ? 54 : 39) != 54) {
            String actionId = this.actionId;
            state += 95;
            flowState = state % 128;
            if ((state % 2 != 0 ? 27 : 52) != 27) {
                return actionId;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * True only when env is 3.
     */
    public final boolean isManualEnv() {
        int marker = this.env == 3 ? 84 : 93;
        int one = 1;
        if (marker != 93) {
            int next = flowSeed + 25;
            flowState = next % 128;
            int parity = next % 2;
            return true;
        }
        int next = flowState + 79;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 0 : one) != 0) {
            return false;
        }
        try {
            int zero = 24 / 0;
            return false;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The first test is true for env 2 and the second for env 3. For example, env 2 and env 3
     * return true, while env 0 and env 1 fall through to false.
     */
    public final boolean isTestOrManualEnv() {
        int next = flowSeed + 41;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        int env = this.env;
        if ((env != 2 ? 33 : 59) != 33 || (env == 3 ? 0 : 1) == 0) {
            return true;
        }
        state += 29;
        flowSeed = state % 128;
        int stateParity = state % 2;
        return false;
    }

    public final void addResponse(String response) {
        int next = flowSeed + 3;
        flowState = next % 128;
        int parity = next % 2;
        responses.put(response);
        int after = flowState + 15;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Builds a combined object from actionExtras and extraParams through ActionUtils.mergeJson. It
     * then strips one entry before returning the result.
     */
    public final JSONObject getMergedExtras() {
        int next = flowSeed + 25;
        flowState = next % 128;
        int parity = next % 2;
        JSONObject merged = ActionUtils.mergeJson(this.actionExtras, extraParams);
        byte mask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int lengthOffset = Color.red(0) - 96;
        short shift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
        int tableIndex = TextUtils.getCapsMode("", 0, 0) + 1693373721;
        float minVolume = AudioTrack.getMinVolume();
        int firstChar = -1731888888 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
        // When the merged object contains the first decoded key, the entry under a second decoded
        // key is removed. When the first key is absent, merged is returned with nothing removed.
        if ((merged.has(((String) result[0]).intern()) ? 1 : 0) != 0) {
            mask = (byte) TextUtils.getOffsetAfter("", 0);
            minVolume = AudioTrack.getMinVolume();
            lengthOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 96;
            float maxVolume = AudioTrack.getMaxVolume();
            shift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            tableIndex = 1693373721 - TextUtils.getOffsetAfter("", 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            firstChar = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1731888889;
            result = new Object[1];
            decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
            merged.remove(((String) result[0]).intern());
        }
        int after = flowState + 123;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 30 : 46) == 46) {
            return merged;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final int getStatus() {
        int next = flowSeed + 7;
        int state = flowState = next % 128;
        int parity = next % 2;
        int status = this.status;
        int after = state + 7;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return status;
        }
        try {
            int zero = 96 / 0;
            return status;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes status directly, with no check on the transition. fail calls this with statusFailed.
     */
    public final void setStatus(int status) {
        int next = flowSeed + 31;
        int state = flowState = next % 128;
        int parity = next % 2;
        this.status = status;
        int after = state + 19;
        flowSeed = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Appends step to the steps array. addExtra forwards here.
     */
    public final void addStep(String step) {
        int next = flowState + 49;
        flowSeed = next % 128;
        int parity = next % 2;
        int zeroFlag = 0;
        if ((parity == 0 ? 1 : 0) == 0) {
            steps.put(step);
            int after = flowSeed + 77;
            flowState = after % 128;
            if ((after % 2 != 0 ? 1 : zeroFlag) != 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        steps.put(step);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the flag the Intent constructor read, which defaults to false.
     */
    public final boolean areStepsVisible() {
        int next = flowState + 1;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return stepsVisible;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final int getStepIndex() {
        int next = flowState + 103;
        int state = flowSeed = next % 128;
        int parity = next % 2;
        int stepIndex = this.stepIndex;
        int after = state + 81;
        flowState = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            try {
                int zero = 39 / 0;
                return stepIndex;
            } catch (Throwable e) {
                throw e;
            }
        }
        return stepIndex;
    }

    public final void setResultText(String resultText) {
        int next = flowSeed + 25;
        int state = next % 128;
        flowState = state;
        int marker = next % 2 != 0 ? 67 : 47;
        this.resultText = resultText;
        if (marker != 67) {
            state += 107;
            flowSeed = state % 128;
            if ((state % 2 == 0 ? 1 : 0) == 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getSessionTag() {
        int next = flowState + 89;
        int state = flowSeed = next % 128;
        int parity = next % 2;
        String sessionTag = this.sessionTag;
        int after = state + 1;
        flowState = after % 128;
        int afterParity = after % 2;
        return sessionTag;
    }

    public final int getSimSlot() {
        int next = flowState + 113;
        int state = flowSeed = next % 128;
        int parity = next % 2;
        int slot = simSlot;
        int after = state + 1;
        flowState = after % 128;
        int afterParity = after % 2;
        return slot;
    }

    /**
     * True only when env is 1.
     */
    public final boolean isDebugEnv() {
        int env = this.env;
        int zeroFlag = 0;
        if (env == 1) {
            int next = flowState + 55;
            int state = flowSeed = next % 128;
            int parity = next % 2;
            int after = state + 31;
            flowState = after % 128;
            if ((after % 2 == 0 ? 1 : zeroFlag) != 0) {
                return true;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    public final String getLastMessage() {
        int next = flowState + 69;
        int state = next % 128;
        flowSeed = state;
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            String lastMessage = this.lastMessage;
            state += 21;
            flowState = state % 128;
            if ((state % 2 != 0 ? 23 : 24) != 23) {
                return lastMessage;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes an error-level line (Log.println priority 6) under logTag: a decoded prefix followed
     * by errorMessage. It then stores errorMessage and moves status to statusFailed, after which
     * hasStarted returns false.
     */
    public final void fail(String errorMessage) {
        String tag = ActionConfig.logTag;
        StringBuilder builder = new StringBuilder();
        byte mask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
        int lengthOffset = AndroidCharacter.getMirror('0') - 124;
        short shift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        int tableIndex = 1693373723 + TextUtils.indexOf("", "", 0, 0);
        int firstChar = -1731888885 + View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
        Log.println(6, tag, builder.append(((String) result[0]).intern()).append(errorMessage).toString());
        this.errorMessage = errorMessage;
        setStatus(statusFailed);
        int next = flowState + 61;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    public final boolean isCompleted() {
        int next = flowSeed + 71;
        flowState = next % 128;
        boolean completed;
        if ((next % 2 != 0 ? 80 : 47) != 80) {
            completed = this.completed;
        } else {
            completed = this.completed;
            try {
                int zero = 49 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return completed;
    }

    public final int getEnv() {
        int next = flowState + 29;
        int state = flowSeed = next % 128;
        int parity = next % 2;
        int env = this.env;
        int after = state + 45;
        flowState = after % 128;
        int afterParity = after % 2;
        return env;
    }

    /**
     * Reads every run input from the Intent. Status starts at statusReady, so hasStarted is true
     * right after construction. Any failure, including JSON that does not parse, escapes unchecked
     * through sneakyThrow.
     */
    public ActionConfig(Intent intent) {
        try {
            String tag = "";
            lastResponse = "";
            lastMessage = "";
            responses = new JSONArray();
            messages = new JSONArray();
            steps = new JSONArray();
            layoutResId = 0;
            resultText = null;
            status = statusReady;
            stepIndex = 0;
            completed = false;
            byte mask = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int lengthOffset = -94 - TextUtils.lastIndexOf("", '0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            short shift = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int tableIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1693373615;
            int firstChar = TextUtils.indexOf("", "", 0) - 1731888899;
            Object[] result = new Object[1];
            decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
            String actionExtrasJson = intent.getStringExtra(((String) result[0]).intern());
            // new JSONObject throws JSONException for malformed text. JSONException is a checked
            // exception in Android's org.json, so it is rethrown through sneakyThrow.
            this.actionExtras = new JSONObject(actionExtrasJson);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int flag = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            result = new Object[1];
            decodeChars("",
                    flag, result);
            String extraParamsJson = intent.getStringExtra(((String) result[0]).intern());
            extraParams = new JSONObject(extraParamsJson);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            flag = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            result = new Object[1];
            decodeChars("", flag, result);
            actionId = intent.getStringExtra(((String) result[0]).intern());
            mask = (byte) (-16777216 - Color.rgb(0, 0, 0));
            lengthOffset = -92 - (ViewConfiguration.getPressedStateDuration() >> 16);
            shift = (short) (-1 - ImageFormat.getBitsPerPixel(0));
            tableIndex = 1693373620 - Gravity.getAbsoluteGravity(0, 0);
            firstChar = -1731888885 - View.MeasureSpec.getMode(0);
            result = new Object[1];
            decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
            // Fallbacks when the extra is absent: requestCode -1, env 0, simSlot -1, theme the
            // SDK's default style.
            requestCode = intent.getIntExtra(((String) result[0]).intern(), -1);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            flag = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
            result = new Object[1];
            decodeChars("", flag, result);
            this.env = intent.getIntExtra(((String) result[0]).intern(), 0);
            flag = TextUtils.indexOf("", "") + 1;
            result = new Object[1];
            decodeChars("", flag, result);
            simSlot = intent.getIntExtra(((String) result[0]).intern(), -1);
            mask = (byte) TextUtils.getTrimmedLength("");
            lengthOffset = -90 - View.MeasureSpec.getMode(0);
            shift = (short) View.combineMeasuredStates(0, 0);
            tableIndex = 1693373626 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            firstChar = -1731888900 - KeyEvent.normalizeMetaState(0);
            result = new Object[1];
            decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
            themeResId = intent.getIntExtra(((String) result[0]).intern(), R.style.HoverTheme);
            mask = (byte) ExpandableListView.getPackedPositionGroup(0L);
            lengthOffset = ExpandableListView.getPackedPositionGroup(0L) - 89;
            shift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
            tableIndex = 1693373634 - (ViewConfiguration.getScrollBarSize() >> 8);
            firstChar = -1731888896 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            result = new Object[1];
            decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
            headerText = intent.getStringExtra(((String) result[0]).intern());
            mask = (byte) Drawable.resolveOpacity(0, 0);
            lengthOffset = TextUtils.lastIndexOf("", '0', 0) - 84;
            shift = (short) Color.argb(0, 0, 0, 0);
            tableIndex = View.resolveSize(0, 0) + 1693373643;
            firstChar = TextUtils.getOffsetAfter("", 0) - 1731888888;
            result = new Object[1];
            decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
            processingText = intent.getStringExtra(((String) result[0]).intern());
            mask = (byte) Color.alpha(0);
            lengthOffset = -90 - KeyEvent.normalizeMetaState(0);
            shift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            tableIndex = 1693373656 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            firstChar = -1731888885 - TextUtils.indexOf("", "");
            result = new Object[1];
            decodeBytes(mask, lengthOffset, tableIndex, firstChar, shift, result);
            this.stepsVisible = intent.getBooleanExtra(((String) result[0]).intern(), false);
            flag = -ExpandableListView.getPackedPositionChild(0L);
            result = new Object[1];
            decodeChars("", flag, result);
            timeoutMs = intent.getIntExtra(((String) result[0]).intern(), 10000);
            long uptimeMillis = SystemClock.uptimeMillis();
            flag = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
            result = new Object[1];
            decodeChars("",
                    flag, result);
            // delayMs falls back to defaultDelay, which the static initializer has already set to
            // 3000 by the time any constructor runs.
            delayMs = intent.getIntExtra(((String) result[0]).intern(), defaultDelay);
            flag = View.resolveSizeAndState(0, 0, 0) + 1;
            result = new Object[1];
            decodeChars("",
                    flag, result);
            // sessionTag stays empty unless the extra under this decoded key is non-null. In that
            // case it takes the value stored under a second decoded key, and that value may be
            // null.
            if (intent.getStringExtra(((String) result[0]).intern()) != null) {
                flag = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                result = new Object[1];
                decodeChars("",
                        flag, result);
                tag = intent.getStringExtra(((String) result[0]).intern());
            }
            sessionTag = tag;
            flag = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
            result = new Object[1];
            decodeChars("",
                    flag, result);
            // The layout falls back to the in-progress layout resource when the Intent has no
            // override.
            layoutResId = intent.getIntExtra(((String) result[0]).intern(), R.layout.transacting_in_progress);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Names other files use for the members above
    public static String keyMessage;
    public static String keyStatus;
    /**
     * These are separate copies of statusFailed, statusUnset, statusRunning and statusReady with
     * equal values. Changing one set does not change the other.
     */
    public static int stateFailed = -1;
    public static int stateNone = -2;
    public static int stateRunning = 2;
    public static int STATUS_LAUNCHING = 1;
    public static int STATUS_WAITING = 2;
    /**
     * Starts empty. Nothing in this class assigns it apart from this initializer.
     */
    public String encryptedPin = "";

    public final String getEncryptedPin() {
        return encryptedPin;
    }

    /**
     * Same lookup as getActionExtra, so a missing key gives an empty string.
     */
    public final String getInputParam(String key) {
        return getActionExtra(key);
    }

    /**
     * The retry count and the step index are one field. Setting either one overwrites the other.
     */
    public final int getRetryCount() {
        return getStepIndex();
    }

    public final void setRetryCount(int retryCount) {
        setStepIndex(retryCount);
    }

    /**
     * Appends to steps, the same as addStep.
     */
    public final void addExtra(String step) {
        addStep(step);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type T is erased, so the cast performs no check. At call sites T is inferred as
        // RuntimeException, which lets checked throwables pass undeclared. The RuntimeException
        // return type lets callers write throw sneakyThrow(t), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
