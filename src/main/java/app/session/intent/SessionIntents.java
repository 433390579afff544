/*
 * Validates a session request and packs it into an Intent that starts SessionActivity. A Builder
 * collects the request fields with defaults. build() first runs the SessionIntents constructor,
 * whose validation throws before any intent exists, then createIntent copies each field into an
 * extra. Every extra key and the action suffix are produced at run time by decryptName or
 * decryptString, which keep their loop state in static fields under a lock. The static flowCounter
 * and flowState are updated modulo 128 by build, createIntent and validateRequest, and their
 * parity selects which branch runs.
 */
package app.session.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.gallemex.sdk.api.SessionActivity;
import com.gallemex.stax.R;

import org.json.JSONObject;

import app.accessibility.ActionConfig;
import app.analytics.ActionUtils;
import unnamed.DecoderState;
import unnamed.StringDecoder;

/**
 * Builds the intent that starts {@link SessionActivity} for a request described by a {@link Builder}.
 * The request is validated before the intent is created.
 */
public final class SessionIntents {
    /**
     * Called only for its validation. The checked ActionConfigException is rethrown unchecked with
     * only its toString text, so callers of build() see a RuntimeException.
     */
    public SessionIntents(Builder builder) {
        try {
            validateRequest(builder);
        } catch (ActionConfigException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Mutable request description; its public fields can be set directly after construction and
     * are read once by createIntent.
     */
    public static final class Builder {
        public String sessionId;
        public int requestType;
        public JSONObject metaJson, requestJson;
        public String accountId;
        public String transactionType;
        public int mode;
        /**
         * Holds the Activity passed in; createIntent checks its type to decide whether the
         * new-task flag is needed.
         */
        public final Context activity;
        /**
         * Application context, used for the intent's component, the package-name lookup and string
         * resources.
         */
        public final Context context;
        public int themeRes = R.style.HoverTheme;
        /**
         * timeout defaults to -1 and timeoutMillis to 10000; both are sent unchanged as separate
         * extras.
         */
        public int timeout = -1;
        public int timeoutMillis = 10000;
        public boolean showProgress;
        public boolean skipConfirm;
        public int layoutRes = R.layout.transacting_in_progress;

        /**
         * Rejects a null Activity with IllegalArgumentException. Otherwise the builder starts with
         * empty request and meta JSON, request type 0, mode from ActionConfig.defaultDelay, and no
         * session, account or transaction type.
         */
        public Builder(Activity activityInstance) {
            if (activityInstance == null) {
                throw new IllegalArgumentException("");
            } else {
                this.activity = activityInstance;
                this.context = activity.getApplicationContext();
                this.requestJson = new JSONObject();
                this.metaJson = new JSONObject();
                this.requestType = 0;
                this.mode = ActionConfig.defaultDelay;
                this.sessionId = null;
                this.accountId = null;
                this.transactionType = null;
                this.showProgress = false;
                this.skipConfirm = false;
                return;
            }
        }

        /**
         * The branch taken depends on the parity of flowState + 65; e.g. flowState 1 gives 66,
         * which is even, so the built intent is returned.
         */
        public final Intent build() {
            new SessionIntents(this);
            int flowValue = flowState + 65;
            flowCounter = flowValue % 128;
            if (flowValue % 2 == 0) {
                return createIntent(this);
            }
            createIntent(this);
            throw null;
        }
    }

    /**
     * Both counters are static, so every call on any thread reads and moves the same values.
     */
    public static int flowCounter;
    public static int flowState = 1;

    /**
     * Fills the intent in a fixed order: component, action, then one extra per Builder field plus
     * one extra holding a null String. Each extra's key is decoded just before it is used and is
     * interned.
     */
    public static Intent createIntent(Builder builder) {
        Intent intent = new Intent(builder.context, SessionActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, which
        // is why the flag is added only in this case.
        if (!(builder.activity instanceof Activity)) {
            int flowValue = flowCounter + 11;
            flowState = flowValue % 128;
            if (flowValue % 2 == 0) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                throw null;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The action is the string returned by ActionUtils.getPackageName followed by a decoded
        // suffix.
        StringBuilder baseAction = new StringBuilder();
        baseAction.append(ActionUtils.getPackageName(builder.context));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The shift is the sign of the zoom controls timeout minus one, so a positive timeout
        // gives 0 and a zero timeout gives -1.
        int actionShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        Object[] actionSuffix = new Object[1];
        decryptName("", actionShift, actionSuffix);
        baseAction.append(((String) actionSuffix[0]).intern());
        intent.setAction(baseAction.toString());

        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A positive elapsedRealtime gives a shift of 1 - 1 = 0.
        int sessionIdShift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] sessionIdKey = new Object[1];
        decryptName("", sessionIdShift, sessionIdKey);
        intent.putExtra(((String) sessionIdKey[0]).intern(), builder.sessionId);

        int nullValueShift = KeyEvent.keyCodeFromString("") + 1650563208;
        char nullValueSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] nullValueKey = new Object[1];
        decryptString(nullValueSeed, nullValueShift, "", "", nullValueKey);
        // The key is stored with an explicit null String value, so the extra is present but empty.
        intent.putExtra(((String) nullValueKey[0]).intern(), (String) null);

        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the shift is the constant exactly as written.
        int requestTypeShift = 1878551652 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        char requestTypeSeed = (char) (Color.alpha(0) + 54093);
        Object[] requestTypeKey = new Object[1];
        decryptString(requestTypeSeed, requestTypeShift, "", "", requestTypeKey);
        intent.putExtra(((String) requestTypeKey[0]).intern(), builder.requestType);

        int themeShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1859743171;
        char themeSeed = (char) (-1 - TextUtils.indexOf("", '0'));
        Object[] themeKey = new Object[1];
        decryptString(themeSeed, themeShift, "", "", themeKey);
        intent.putExtra(((String) themeKey[0]).intern(), builder.themeRes);

        int showProgressShift = ViewConfiguration.getEdgeSlop() >> 16;
        Object[] showProgressKey = new Object[1];
        decryptName("", showProgressShift, showProgressKey);
        intent.putExtra(((String) showProgressKey[0]).intern(), builder.showProgress);

        int modeShift = KeyEvent.keyCodeFromString("");
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char modeSeed = (char) (20871 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        Object[] modeKeyOut = new Object[1];
        decryptString(modeSeed, modeShift, "", "", modeKeyOut);
        String modeKey = ((String) modeKeyOut[0]).intern();
        int modeValue;
        // Request type 1 always sends mode 0, whatever builder.mode holds. Any other type sends
        // builder.mode; e.g. type 0 with the default sends ActionConfig.defaultDelay.
        if (builder.requestType == 1) {
            int flowValue = flowCounter + 95;
            flowState = flowValue % 128;
            int parity = flowValue % 2;
            modeValue = 0;
        } else {
            modeValue = builder.mode;
        }
        intent.putExtra(modeKey, modeValue);

        int timeoutMillisShift = TextUtils.lastIndexOf("", '0') + 1;
        Object[] timeoutMillisKey = new Object[1];
        decryptName("", timeoutMillisShift, timeoutMillisKey);
        intent.putExtra(((String) timeoutMillisKey[0]).intern(), builder.timeoutMillis);

        int timeoutShift = View.getDefaultSize(0, 0);
        Object[] timeoutKey = new Object[1];
        decryptName("", timeoutShift, timeoutKey);
        intent.putExtra(((String) timeoutKey[0]).intern(), builder.timeout);

        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int accountIdShift = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char accountIdSeed = (char) TextUtils.indexOf("", "", 0, 0);
        Object[] accountIdKey = new Object[1];
        decryptString(accountIdSeed, accountIdShift, "", "", accountIdKey);
        // accountId and transactionType may still be null here; they are then stored as null
        // String extras.
        intent.putExtra(((String) accountIdKey[0]).intern(), builder.accountId);

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int transactionTypeShift = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] transactionTypeKey = new Object[1];
        decryptName("", transactionTypeShift, transactionTypeKey);
        intent.putExtra(((String) transactionTypeKey[0]).intern(), builder.transactionType);

        int skipConfirmShift = 1429295282 - View.resolveSize(0, 0);
        char skipConfirmSeed = (char) (android.os.Process.myPid() >> 22);
        Object[] skipConfirmKey = new Object[1];
        decryptString(skipConfirmSeed, skipConfirmShift, "", "", skipConfirmKey);
        intent.putExtra(((String) skipConfirmKey[0]).intern(), builder.skipConfirm);

        int requestJsonShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        char requestJsonSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41851);
        Object[] requestJsonKey = new Object[1];
        decryptString(requestJsonSeed, requestJsonShift, "", "", requestJsonKey);
        // Both JSON objects are sent as their toString text, because a JSONObject cannot be put
        // into an intent directly; the receiver must parse them back.
        intent.putExtra(((String) requestJsonKey[0]).intern(), builder.requestJson.toString());

        int metaJsonShift = -1 - TextUtils.lastIndexOf("", '0');
        Object[] metaJsonKey = new Object[1];
        decryptName("", metaJsonShift, metaJsonKey);
        intent.putExtra(((String) metaJsonKey[0]).intern(), builder.metaJson.toString());

        int layoutShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
        Object[] layoutKey = new Object[1];
        decryptName("", layoutShift, layoutKey);
        // The layout resource id is sent last and defaults to R.layout.transacting_in_progress.
        intent.putExtra(((String) layoutKey[0]).intern(), builder.layoutRes);

        // The intent is returned only when flowCounter + 95 is odd and flowCounter + 29 is odd;
        // e.g. flowCounter 0 gives 95, then 29, so the intent is returned with flowState 29.
        int flowFinal = flowCounter;
        int finalCheck = flowFinal + 95;
        flowState = finalCheck % 128;
        if (finalCheck % 2 != 0) {
            flowFinal += 29;
            flowState = flowFinal % 128;
            if (flowFinal % 2 != 0) {
                return intent;
            }
            int trap = 38 / 0;
            return intent;
        }
        throw null;
    }

    /**
     * Checks the request before any intent is made. When flowCounter + 95 is even and SDK_INT is
     * below 37, it throws ActionConfigException with the version error string. Otherwise it passes
     * the fields to ActionConfig.validateAction and logs a verbose success line.
     */
    public static void validateRequest(Builder builder) throws ActionConfigException {
        int flowValue = flowCounter + 95;
        flowState = flowValue % 128;

        if (flowValue % 2 == 0 && Build.VERSION.SDK_INT < 37) {
            throw new ActionConfigException(builder.context.getString(R.string.hsdk_log_android_version_err));
        }
        // Any exception thrown by validateAction propagates out, so the success log is skipped.
        ActionConfig.validateAction(builder.sessionId, builder.requestType, builder.requestJson, builder.context);
        Log.println(Log.VERBOSE, "", builder.context.getString(R.string.hsdk_log_request_valid));
        // e.g. flowCounter 0 gives 1, which is odd, so the method returns normally.
        flowValue = flowCounter + 1;
        flowState = flowValue % 128;

        if (flowValue % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Decodes {@code encrypted} with a key stream derived from {@code key}, {@code seed} and {@code shift};
     * the result is stored in {@code out[0]}.
     */
    public static void decryptString(char seed, int shift, String encrypted, String key, Object[] out) {
        char[] keyChars = key.toCharArray();
        char[] data = encrypted.toCharArray();
        char[] carryChars = "".toCharArray();
        String decrypted;
        // The lock is needed because DecoderState.index is a shared static loop counter. Two
        // unlocked calls would advance each other's index and skip or overwrite characters.
        synchronized (DecoderState.lock) {
            char[] k = (char[]) keyChars.clone();
            char[] carry = (char[]) carryChars.clone();
            // Before the stream starts, the seed is folded into the first key slot and the shift
            // is added to the third carry slot.
            k[0] = (char) (seed ^ k[0]);
            carry[2] += (char) shift;
            int length = data.length;
            char[] result = new char[length];
            DecoderState.index = 0;
            while (true) {
                int i = DecoderState.index;
                if (i >= length) {
                    break;
                }
                // Each step computes keyChar = (k[i % 4] * 32718 + carry[(i + 2) % 4]) % 65535.
                // The carry for slot (i + 3) % 4 comes from the integer quotient using that slot's
                // old key value, and then the slot takes keyChar. The key stream therefore rotates
                // through four slots and never depends on the input text.
                int carryIdx = (i + 2) % 4;
                int nextIdx = (i + 3) % 4;
                int scaled = k[i % 4] * 32718;
                char carryChar = carry[carryIdx];
                char keyChar = (char) ((scaled + carryChar) % 65535);
                carry[nextIdx] = (char) ((k[nextIdx] * 32718 + carryChar) / 65535);
                k[nextIdx] = keyChar;
                int pos = DecoderState.index;
                // Each output char is the key stream char XOR the input char XOR 14782; the zero
                // terms leave the value unchanged.
                result[pos] = (char) (int) (keyChar ^ data[pos] ^ 0L ^ 0 ^ 14782);
                DecoderState.index = pos + 1;
            }
            decrypted = new String(result);
        }
        out[0] = decrypted;
    }

    /**
     * Decodes {@code encrypted}; the first four characters of the prepared buffer act as the key
     * and are dropped from the result stored in {@code out[0]}.
     */
    public static void decryptName(String encrypted, int shift, Object[] out) {
        char[] chars = encrypted.toCharArray();
        String decrypted;
        // The lock guards StringDecoder.index and offset, static fields that the loop below uses
        // as its counters.
        synchronized (StringDecoder.lock) {
            // prepareBuffer receives the input and the shift; the loop then treats the first four
            // characters of the returned buffer as the key.
            char[] buffer = StringDecoder.prepareBuffer(7153615744777609724L, chars, shift);
            StringDecoder.index = 4;
            while (true) {
                int i = StringDecoder.index;
                if (i >= buffer.length) {
                    break;
                }
                // offset is the position counted from the end of the key; e.g. index 6 gives
                // offset 2.
                i -= 4;
                StringDecoder.offset = i;
                int pos = StringDecoder.index;
                // Each char after the key is XORed with key slot pos % 4 and with offset times the
                // long constant, then cut to 16 bits by the char cast.
                buffer[pos] = (char) (int) (buffer[pos] ^ buffer[pos % 4] ^ StringDecoder.offset * 7153615744777609724L);
                StringDecoder.index++;
            }
            // Drops the four key characters; a buffer of exactly four characters yields an empty
            // string.
            decrypted = new String(buffer, 4, buffer.length - 4);
        }
        out[0] = decrypted;
    }
}
