/*
 * Sets up the SDK for a routing activity, stores the hide-hidden-actions choice when the stored
 * prompt flag reads false, enqueues background work, and chooses a SIM before a transaction. The
 * constructor prepares the SDK, writes preferences, initializes the key store, enqueues an
 * expedited one-time request and then calls updateActions. updateActions starts
 * UpdateJobIntentService, drops any previous updateReceiver, reports missing connectivity through
 * the callback and then calls fetchSimActions. chooseSim branches on the SIM count and reports
 * back through a TransactingFragment. LoggingCallback logs each update outcome before forwarding
 * it to its delegate.
 */
package app.session.intent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.s_2;
import androidx.appcompat.widget.t_2;
import androidx.biometric.o;
import androidx.fragment.app.w_2;

import app.analytics.ActionUtils;
import analytics.SdkInit;

import bounties.ui.ActionConfigCallback;

import broadcast.BroadcastSender;

import com.gallemex.sdk.actions.getPossibleParams;
import com.gallemex.sdk.utils.UpdateJobIntentService;
import com.gallemex.stax.R;
import com.gallemex.stax.RoutingActivity;

import app.config.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import scheduling.SessionManager;

import services.ServiceStarter;

import app.lormetro.SimInfo;

import spec.RequestSpec;

import transacting.TransactingFragment;

import unnamed.KeyStoreHelper;
import unnamed.PermissionChecker;

import work.BaseRequest;
import work.OneTimeRequest;
import work.WorkPolicy;

public final class SimActionsManager {
    public static SimActionsManager instance;
    /**
     * Receiver for update results; updateActions unregisters it before each new update, and
     * UpdateReceiver unregisters whatever this field holds once a result arrives. It starts as
     * null, so the first update skips the unregister step.
     */
    public UpdateReceiver updateReceiver = null;


    public SimActionsManager(
            final RoutingActivity activity,
            final LoggingCallback callback,
            Boolean hideHiddenActions
    ) {
        SdkInit.prepare(activity);
        int i = PermissionChecker.flowIn + 35;
        PermissionChecker.flowOut = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int i3 = i1 != 0 ? 0 : 1;
        SharedPreferences sharedPreferences = ActionUtils.getPreferences(activity);
        // When the key is missing, the default depends on the parity of flowIn + 35: flowIn 0
        // gives 35, which is odd, so i3 is 0 and the default is true; flowIn 1 gives 36, so i3 is
        // 1 and the default is false.
        Boolean promptShown = i3 != 1
                ? sharedPreferences.getBoolean(PermissionChecker.promptShownKey, true)
                : sharedPreferences.getBoolean(PermissionChecker.promptShownKey, false);
        int i4 = PermissionChecker.flowIn + 77;
        PermissionChecker.flowOut = i4 % 128;
        int i5 = i4 % 2;
        // Only when the stored flag reads false are the hide-hidden-actions choice and the flag
        // written and a reminder scheduled.
        if (!promptShown) {
            int i6 = PermissionChecker.flowOut + 25;
            PermissionChecker.flowIn = i6 % 128;
            SharedPreferences.Editor editor;
            // The value written back under promptShownKey follows the parity of flowOut + 25: an
            // even sum writes false, an odd sum writes true.
            if ((i6 % 2 == 0 ? 10 : 41) != 41) {
                editor = ActionUtils.getPreferences(activity).edit();
                editor.putBoolean(ActionUtils.privateActionsKey, hideHiddenActions);
                editor.putBoolean(PermissionChecker.promptShownKey, false);
            } else {
                editor = ActionUtils.getPreferences(activity).edit();
                editor.putBoolean(ActionUtils.privateActionsKey, hideHiddenActions);
                editor.putBoolean(PermissionChecker.promptShownKey, true);
            }
            // 604800000 ms is seven days (7 × 24 × 3600 × 1000).
            PermissionChecker.scheduleReminder(activity, 604800000L);
            // commit writes synchronously, so both values are stored before the key store and work
            // setup below run.
            editor.commit();
            int i7 = PermissionChecker.flowIn + 55;
            PermissionChecker.flowOut = i7 % 128;
            if ((i7 % 2 == 0 ? 1 : i2) != 1) {
                throw null;
            }
        }
        KeyStoreHelper.initialize(activity);
        Context applicationContext = activity.getApplicationContext();
        int serviceConstant = UpdateJobIntentService.h;
        o scheduler = SessionManager.getScheduler(applicationContext);
        BaseRequest.Builder builder = new OneTimeRequest.Builder(getPossibleParams.class);
        WorkPolicy policy = WorkPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        // The spec is edited through the builder before build(), so the built request carries both
        // the expedited flag and the quota policy.
        RequestSpec spec = builder.spec;
        spec.expedited = true;
        spec.quotaPolicy = policy;
        scheduler.L0((OneTimeRequest) builder.build());
        // The first action update starts only after every setup step above has run.
        updateActions(callback, activity);
    }

    /**
     * Returns the Settings.Secure ANDROID_ID string, read through the context's content resolver.
     */
    public static String getDeviceId(final Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    /**
     * The callback is cast to TransactingFragment on every reporting path, so any other
     * SimSelectionHandler fails with ClassCastException. When the permission check fails, the
     * method only logs and never calls back.
     */
    public static void chooseSim(
            final List sims,
            final SimSelectionHandler callback,
            final w_2 fragment
    ) {
        int i3 = 0;
        boolean hasPermissions;
        // From API 23 on, a non-zero result from either s_2.a or t_2.a is logged as missing phone
        // permission; below API 23 neither is called.
        if (Build.VERSION.SDK_INT >= 23 && (s_2.a(fragment) != 0 || t_2.a(fragment) != 0)) {
            Log.println(6, "SimApi",
                    fragment.getString(R.string.hsdk_return_missing_perms_err, fragment.getString(R.string.hsdk_perm_name_phone)));
            hasPermissions = false;
        } else {
            hasPermissions = true;
        }
        if (hasPermissions) {
            // A null or empty list cancels the session instead of showing a dialog.
            if (sims == null || sims.size() == 0) {
                ((TransactingFragment) callback).cancelSession();
            } else if (sims.size() == 1) {
                // With exactly one SIM no prompt is shown: that SIM is displayed and the
                // requirements check runs right away.
                SimInfo sim = (SimInfo) sims.get(0);
                TransactingFragment transactingFragment = (TransactingFragment) callback;
                int i = TransactingFragment.flowIn + 45;
                TransactingFragment.flowOut = i % 128;
                int i2 = i % 2;
                transactingFragment.showSim(sim);
                transactingFragment.checkRequirements();
                int i4 = TransactingFragment.flowIn + 79;
                TransactingFragment.flowOut = i4 % 128;
                int i5 = i4 % 2;
            } else {
                final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(fragment, R.style.HoverSystemMatchDialogTheme);
                AlertController.b_2 titleParams = builder.a;
                titleParams.d = titleParams.a.getText(R.string.hsdk_choose_sim);
                // Labels are filled in list order, so label i belongs to sims.get(i); the
                // ItemClickListener receives the same list.
                final CharSequence[] charSequenceArr = new CharSequence[sims.size()];
                Iterator it = sims.iterator();
                while (it.hasNext()) {
                    charSequenceArr[i3] = ((SimInfo) it.next()).toString();
                    i3++;
                }
                final ItemClickListener itemClickListener = new ItemClickListener(callback, sims);
                final AlertController.b_2 params = builder.a;
                params.m = charSequenceArr;
                params.o = itemClickListener;
                params.k = new CancelListener(callback);
                params.j = true;
                builder.a().show();
            }
        }
    }

    /**
     * Checks the fixed permissions activity class name and saves it under customClassName, or
     * throws IllegalArgumentException with the bad-class-reference message when the check fails.
     */
    public static void registerPermissionsActivity(
            final Context context
    ) {
        String privateActionsKey = ActionUtils.privateActionsKey;
        char[] className = "com.gallemex.stax.permissions.PermissionsActivity".toCharArray();
        boolean valid = false;
        int index = 0;
        int dots = 0;
        // The scan stops at the second-to-last character or once two dots are counted; if each dot
        // is counted, the dots after com and gallemex reach two at index 12, and the next pass
        // takes the dots == 2 branch.
        while (true) {
            if ((index < className.length - 1 ? 1 : 0) != 1) {
                // If the scan ends with fewer than two dots, valid stays false and the exception
                // below is thrown.
                if (dots >= 2) {
                    valid = ActionUtils.isPermissionsActivityValid();
                }
            } else {
                if (dots != 2) {
                    if (String.valueOf(className[index]).equals(".")) {
                        int i2 = ActionUtils.flowIn + 47;
                        ActionUtils.flowOut = i2 % 128;
                        if ((i2 % 2 != 0 ? 9 : 22) != 22) {
                            dots >>>= 0;
                        } else {
                            dots++;
                        }
                    }
                    index++;
                    continue;
                }
                int i2 = ActionUtils.flowIn + 75;
                ActionUtils.flowOut = i2 % 128;
                if (i2 % 2 != 0) {
                    valid = true;
                }
                if (valid) {
                    ActionUtils.isPermissionsActivityValid();
                    throw null;
                }
                // The final answer comes from ActionUtils.isPermissionsActivityValid, not from the
                // dot count alone.
                valid = ActionUtils.isPermissionsActivityValid();
            }
            if (!valid) {
                throw new IllegalArgumentException(context.getString(R.string.hsdk_return_bad_class_reference_format));
            }
            // The saved value is the same literal that was scanned.
            ActionUtils.saveString(context, "customClassName", "com.gallemex.stax.permissions.PermissionsActivity");
            return;
        }
    }

    /**
     * Enqueues the SIM getPossibleParams request only below API 23 or when both s_2.a and t_2.a
     * return 0; otherwise it returns without doing or reporting anything.
     */
    public static void fetchSimActions(final Context context) {
        Context applicationContext = context.getApplicationContext();
        if (!(Build.VERSION.SDK_INT >= 23
                && (s_2.a(applicationContext) != 0 || t_2.a(applicationContext) != 0))) {
            SessionManager.getScheduler(applicationContext).L0((OneTimeRequest) new OneTimeRequest.Builder(com.gallemex.sdk.sims.getPossibleParams.class).build());
        }
    }

    /**
     * Runs one update cycle in order: start the job service, unregister the old receiver, check
     * connectivity, enqueue the SIM fetch. The fetch runs even when offline; the callback just
     * receives an error first.
     */
    public void updateActions(final LoggingCallback callback, final RoutingActivity activity) {
        Context applicationContext = activity.getApplicationContext();
        int serviceConstant = UpdateJobIntentService.h;
        ServiceStarter.start(activity, UpdateJobIntentService.class, new Intent((String) null));

        if (updateReceiver != null) {
            // An IllegalArgumentException from unregister is swallowed so the update continues;
            // the field keeps its old value.
            try {
                BroadcastSender.getInstance(applicationContext).unregister(updateReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline here.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (!isConnected) {
            callback.onError(activity.getString(R.string.hsdk_internet_required));
        }

        fetchSimActions(activity);
    }

    /**
     * Logs each result under the Hover tag and then passes it on; with a null delegate the result
     * is only logged.
     */
    public static final class LoggingCallback implements ActionsListener {
        public ActionsListener delegate;

        /**
         * The ActionConfigCallback is stored in an ActionsListener field, so that type must
         * implement ActionsListener.
         */
        public LoggingCallback(ActionConfigCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void onActionsUpdated(ArrayList<Action> actions) {
            // actions must be non-null, since its size is logged before forwarding.
            Log.println(Log.INFO, "Hover", "Updated " + actions.size() + " actions from server");
            if (delegate != null) {
                delegate.onActionsUpdated(actions);
            }
        }

        @Override
        public final void onError(String error) {
            Log.println(Log.WARN, "Hover", "Could not update actions. " + error);
            if (delegate != null) {
                delegate.onError(error);
            }
        }
    }

    /**
     * Receives either the updated action list or an error message.
     */
    public interface ActionsListener {

        void onActionsUpdated(ArrayList<Action> actions);

        void onError(String error);

    }

    /**
     * Declares no methods; chooseSim treats every handler as a TransactingFragment.
     */
    public interface SimSelectionHandler {
    }
}
