/*
 * Runs a transaction flow inside one activity and ends it with a result intent. handleIntent
 * matches the incoming action against the package name plus a decoded suffix: one match starts the
 * transaction screen, the other finishes with success, and anything else finishes with an error.
 * The user types PIN digits into the pin field through the keypad handlers. checkPin decrypts that
 * PIN, and submitPin hands it to TransactionSequenceService. The confirmed flag, set by submitPin,
 * blocks the back button and stops the start action from being handled again. Every exit goes
 * through finishWithResult, which clears ActionConfig before setting the result.
 */
package com.gallemex.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.analytics.ActionUtils;
import app.analytics.AnalyticsTracker;

import com.gallemex.sdk.requests.TransactionSequenceService;
import com.gallemex.stax.R;

import compat.CompatActivity;

import app.accessibility.ActionConfig;

import app.session.intent.ActionConfigException;

import transacting.TransactingFragment;

import unnamed.DecodeState4;
import unnamed.KeyStoreHelper;

public class SessionActivity extends CompatActivity {

    /**
     * Created by showTransactionFragment; it stays null until then, which is why backToConfirm
     * checks it.
     */
    public TransactingFragment transactingFragment;
    /**
     * Last-resort error text. finishWithError falls back to it, and onBackPressed uses it to
     * choose between two exits.
     */
    public String pendingError;
    /**
     * Digits typed so far. enterNumber stops appending once it holds 10 characters, and checkPin
     * resets it to empty before submitting.
     */
    public String pin = "";
    /**
     * -1 means no slot; submitPin adds the slot_idx extra only for other values.
     */
    public int slotIndex = -1;
    /**
     * Set only by submitPin. While true, back presses are ignored and the start action is not
     * re-run.
     */
    public boolean confirmed = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AnalyticsTracker.getInstance(this);
        super.onCreate(savedInstanceState);
        // onCreate and onNewIntent both route through handleIntent, so a reused activity treats a
        // new intent like a fresh launch.
        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        try {
            if (intent.getAction() != null) {
                String packageName = ActionUtils.getPackageName2(this);
                Object[] decoded = new Object[1];
                decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1,
                        TextUtils.getOffsetAfter("", 0) + 95,
                        "", false, decoded);
                // The start branch requires confirmed to be false, so a start action arriving
                // after PIN submission falls through to the later checks.
                if (intent.getAction().equals(packageName + ((String) decoded[0]).intern()) && !confirmed) {
                    startTransaction(intent);
                    return;
                }
            }
            if (intent.getAction() != null) {
                String packageName = ActionUtils.getPackageName2(this);
                Object[] decoded = new Object[1];
                decodeString(70 - AndroidCharacter.getMirror('0'),
                        KeyEvent.keyCodeFromString("") + 6,
                        94 - View.MeasureSpec.getMode(0),
                        "", true, decoded);
                if (intent.getAction().equals(packageName + ((String) decoded[0]).intern())) {
                    finishSuccess(intent);
                    return;
                }
            }
            // Reached for a null action or one matching neither branch. A null pendingError is
            // resolved by the fallback chain in finishWithError.
            finishWithError(intent, pendingError);
        } catch (Exception e) {
            // Any exception in matching or in the branch it starts is logged and replaced by a
            // generic message.
            AnalyticsTracker.logError(this, e);
            finishWithError("Something went wrong.");
        }
    }

    public final int getSlotIndex() { return slotIndex; }

    /**
     * Applies the theme, loads the action config, shows the environment toast and then shows the
     * fragment. A missing theme extra uses HoverTheme and a missing environment extra uses 0.
     */
    public final void startTransaction(Intent intent) {
        try {
            Resources.Theme theme = getTheme();
            Object[] themeKey = new Object[1];
            decodeString(10 - Long.signum(SystemClock.elapsedRealtime()),
                    KeyEvent.keyCodeFromString("") + 5,
                    Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 126,
                    "", false, themeKey);
            theme.applyStyle(intent.getIntExtra(((String) themeKey[0]).intern(), R.style.HoverTheme), true);
            Object[] actionKey = new Object[1];
            decodeString(Color.green(0) + 9,
                    57 - AndroidCharacter.getMirror('0'),
                    121 - KeyEvent.normalizeMetaState(0),
                    "", true, actionKey);
            ActionConfig.loadAction(this, intent.getStringExtra(((String) actionKey[0]).intern()));
            Object[] envKey = new Object[1];
            decodeString(3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    2 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                    Color.green(0) + 126,
                    "", false, envKey);
            ActionConfig.showEnvToast(this, intent.getIntExtra(((String) envKey[0]).intern(), 0));
            showTransactionFragment(intent);
        } catch (ActionConfigException e) {
            ActionUtils.getCompressedPackageName();
            finishWithError(getString(R.string.hsdk_log_missing_action_err, "Hover"));
        }
    }

    public final void showTransactionFragment(Intent intent) {
        try {
            // The layout must be set first, because the fragment is placed into its
            // transacting_fragment container.
            setContentView(R.layout.transacting_activity);
            transactingFragment = new TransactingFragment(intent);
            FragmentManager fragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // 2 is the replace operation
            transaction.doAddOp(R.id.transacting_fragment, transactingFragment, null, 2);
            transaction.e();
        } catch (RuntimeException e) {
            AnalyticsTracker.logError(this, e);
        }
    }

    public final void finishWithError(String error) {
        finishWithError(getIntent(), error);
    }

    /**
     * Error text is chosen in this order: the argument, then the intent's "error" extra, then
     * pendingError, then the network error string. For example, a null argument, no extra and a
     * null pendingError yield hsdk_error_network.
     */
    public final void finishWithError(Intent intent, String error) {
        AnalyticsTracker.getInstance(this).record(getString(R.string.hsdk_analytics_failed));
        Log.e("HoverActivity", "Failure: " + error);
        if (error == null && intent.hasExtra("error"))
            error = intent.getStringExtra("error");
        if (error == null)
            error = pendingError == null ? this.getString(R.string.hsdk_error_network) : pendingError;

        // The chosen text is written back as "error". The copy passed on keeps every original
        // extra and finishes with RESULT_CANCELED.
        intent.putExtra("error", error);
        finishWithResult(new Intent(intent), Activity.RESULT_CANCELED);
    }

    public final void finishSuccess(Intent intent) {
        AnalyticsTracker.getInstance(this).record(getString(R.string.hsdk_analytics_succeeded));
        Log.v("HoverActivity", getString(R.string.hsdk_log_request_success));
        finishWithResult(new Intent(intent), Activity.RESULT_OK);
    }

    public final void finishWithResult(Intent intent, int resultCode) {
        // Cleared before finishing so a loaded action does not outlive this run.
        ActionConfig.clearInstance();
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        if (!confirmed) {
            // With no pendingError the stored-error path runs the fallback chain; otherwise cancel
            // records a cancellation and returns the user-cancelled message.
            if (pendingError == null || pendingError.isEmpty())
                finishWithStoredError();
            else
                cancel(null);
        }
    }

    public final void finishWithStoredError() { finishWithError(getIntent(), pendingError); }

    /**
     * Marks the flow confirmed and disables the continue button so the service is not started
     * twice, then starts the service with the action, slot and PIN.
     */
    public final void submitPin(String userInput) {
        AnalyticsTracker.getInstance(this).record(getString(R.string.hsdk_analytics_confirmed));
        Log.v("HoverActivity", getString(R.string.hsdk_log_confirmed_deets));
        confirmed = true;
        findViewById(R.id.continueTransaction).setEnabled(false);
        Intent bgIntent = new Intent(this, TransactionSequenceService.class);
        Object[] action = new Object[1];
        decodeString(6 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                2 - Drawable.resolveOpacity(0, 0),
                TextUtils.indexOf("", '0', 0, 0) + 129,
                "", false, action);
        bgIntent.setAction(((String) action[0]).intern());
        if (slotIndex != -1) bgIntent.putExtra("slot_idx", slotIndex);
        // A null userInput, as checkPin can pass after two failed decrypts, sends no PIN extra.
        if (userInput != null) {
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] pinKey = new Object[1];
            decodeString(13 - TextUtils.getOffsetAfter("", 0),
                    7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    View.MeasureSpec.getMode(0) + 124,
                    "", true, pinKey);
            bgIntent.putExtra(((String) pinKey[0]).intern(), userInput);
        }
        // The activity's extras are copied last, so one with the same key replaces a value set
        // above.
        bgIntent.putExtras(getIntent());
        startService(bgIntent);
    }

    public void cancel(View v) {
        AnalyticsTracker.getInstance(this).record(getString(R.string.hsdk_analytics_cancelled));
        finishWithError(getString(R.string.hsdk_return_user_cancelled));
    }

    public void checkPin(View v) {
        AnalyticsTracker.getInstance(this).record(getString(R.string.hsdk_analytics_pin_entered));
        // Only a PIN of 1 to 9 characters is processed; the button is disabled first to block
        // repeat taps.
        if (pin.length() > 0 && pin.length() < 10) {
            v.setEnabled(false);
            String cp = KeyStoreHelper.decryptPin(this, pin);
            // The decrypt is attempted once more if the first call returns null.
            if (cp == null) {
                cp = KeyStoreHelper.decryptPin(this, pin);
            }
            pin = "";
            submitPin(cp);
        }
    }

    public void enterNumber(View v) {
        // Confirm is enabled on every press, even when the digit is rejected.
        findViewById(R.id.confirm).setEnabled(true);
        if (pin.length() >= 10) {
            Toast.makeText(this, "Too long", Toast.LENGTH_SHORT).show();
        } else {
            // The pressed button's label is the digit, and each accepted digit adds one dot view.
            pin += ((TextView) v).getText();
            View.inflate(this, R.layout.transacting_pin_dot, (ViewGroup) findViewById(R.id.dots));
        }
    }

    public void removeNumber(View v) {

        if (pin.length() > 0) {
            // Drops the last digit but removes the first dot. The dots are identical, so only
            // their count matters.
            pin = pin.substring(0, pin.length() - 1);
            ((ViewGroup) findViewById(R.id.dots)).removeViewAt(0);
        }

        // When the PIN is empty, confirm is disabled and every dot is removed, so the display
        // matches the PIN again.
        if (pin.length() == 0) {
            pin = "";
            findViewById(R.id.confirm).setEnabled(false);
            ((ViewGroup) findViewById(R.id.dots)).removeAllViews();
        }
    }

    public void backToConfirm(View v) {
        // Does nothing until showTransactionFragment has created the fragment.
        if (transactingFragment != null) transactingFragment.showConfirm();
    }

    // Decodes an obfuscated string into out[0]: shifts each char by offset - 17,
    // rotates the result by shift and optionally reverses it.
    public static void decodeString(int length, int shift, int offset, String encoded, boolean reverse, Object[] out) {
        // The index, current and shift fields of DecodeState4 are static and shared. The lock
        // keeps concurrent calls from corrupting each other's loop state.
        char[] source = encoded.toCharArray();
        String decoded;
        synchronized (DecodeState4.lock) {
            char[] chars = new char[length];
            DecodeState4.index = 0;
            while (DecodeState4.index < length) {
                DecodeState4.current = source[DecodeState4.index];
                // Each output char is source + offset - 17, computed in char arithmetic, so it
                // wraps modulo 65536.
                chars[DecodeState4.index] = (char) (DecodeState4.current + offset);
                chars[DecodeState4.index] -= 17;
                DecodeState4.index++;
            }
            // A left rotation by shift requires shift <= length, or arraycopy throws. For example,
            // "abcde" with shift 2 becomes "cdeab": copy[0..2) moves to the end and copy[2..5) to
            // the front.
            if (shift > 0) {
                DecodeState4.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecodeState4.shift, DecodeState4.shift);
                System.arraycopy(copy, DecodeState4.shift, chars, 0, length - DecodeState4.shift);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState4.index = 0;
                while (DecodeState4.index < length) {
                    reversed[DecodeState4.index] = chars[length - DecodeState4.index - 1];
                    DecodeState4.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The result is returned through out[0] rather than as a return value; callers cast it to
        // String.
        out[0] = decoded;
    }

}
