/*
 * Receives work intents and turns each action into background jobs on SessionManager, or
 * rebroadcasts it. onHandleWork picks the job by the intent's action; a missing intent, missing
 * action or unknown action falls back to scheduleWork, which sets up the whole group of one-off
 * and periodic jobs. Most jobs share defaultConstraints, requiring a connected network, while
 * synchronizeActions decides the network type of the actions job and canCheckSims whether the SIM
 * job is scheduled.
 */
package com.gallemex.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.s_2;
import androidx.appcompat.widget.t_2;
import androidx.biometric.o;
import androidx.work.Data;

import app.analytics.ActionUtils;
import app.analytics.AnalyticsTracker;

import workrequest.Constraints;
import workrequest.ExistingPeriodicWorkPolicy;
import workrequest.ExistingWorkPolicy;
import workrequest.NetworkType;
import workrequest.ParamRequest;
import workrequest.PeriodicRequest;

import scheduler.SessionManager;

import com.gallemex.sdk.actions.stepContainsVars;
import com.gallemex.sdk.sms.getPossibleParams;
import com.gallemex.sdk.transactions.getStepParamAppears;

import broadcast.BroadcastSender;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import service.ServiceStarter;

import unnamed.requiresPin;

public final class UpdateJobIntentService extends ServiceStarter {

    @Override
    public final void onHandleWork(@Nullable Intent intent) {
        if (intent == null || intent.getAction() == null) scheduleWork(this);
        else {
            SessionManager workManager;
            Data data;
            ParamRequest paramRequest;
            switch (intent.getAction()) {
                case "TransactionUpdate":
                    workManager = SessionManager.getInstance(this);
                    // The transaction job runs getPossibleParams under the unique name
                    // TransactionUpdate with the REPLACE policy, and the upload worker
                    // getStepParamAppears is passed to u1 on the returned object; both carry the
                    // connected-network constraint.
                    ParamRequest transactionUpdateWorker = new ParamRequest.WorkRequestBuilder(getPossibleParams.class)
                            .setConstraints(defaultConstraints())
                            .build();
                    o transactionUpdateWorkContinuation = workManager.enqueueUniqueWork("TransactionUpdate", ExistingWorkPolicy.REPLACE, transactionUpdateWorker);

                    paramRequest = new ParamRequest.WorkRequestBuilder(getStepParamAppears.class)
                            .setConstraints(defaultConstraints())
                            .build();
                    transactionUpdateWorkContinuation.u1(Collections.singletonList(paramRequest)).J0();
                    break;
                case "KeyActionUpdate":
                    // Only extras that are present become keys, so the worker input may hold
                    // country_alpha2, hni_list, both or neither.
                    Map<String, Object> mapCountry = new HashMap<>();
                    if (intent.getStringExtra("alpha2") != null)
                        mapCountry.put("country_alpha2", intent.getStringExtra("alpha2"));
                    if (intent.getStringArrayExtra("hni_list") != null)
                        mapCountry.put("hni_list", intent.getStringArrayExtra("hni_list"));

                    data = new Data(mapCountry);
                    Data.toByteArrayInternal(data);
                    o countryUpdateWorkContinuation = SessionManager.getInstance(this).enqueueUniqueWork("KeyActionUpdate", ExistingWorkPolicy.REPLACE, requiresPin.buildRequest());
                    paramRequest = stepContainsVars.createWorkRequest(data);
                    countryUpdateWorkContinuation.u1(Collections.singletonList(paramRequest)).J0();
                    break;
                case "PENDING_TRANSACTION_CREATED":
                    // The broadcast action is the package name from getPackageName2 plus the
                    // suffix; for a package named a.b the action is
                    // a.b.PENDING_TRANSACTION_CREATED, and every extra of the incoming intent is
                    // copied over.
                    String intentActionPrefix = ActionUtils.getPackageName2(this) + ".PENDING_TRANSACTION_CREATED";
                    Intent pendingTransactionCreated = new Intent(intentActionPrefix);
                    pendingTransactionCreated.putExtras(intent);
                    BroadcastSender.getInstance(this).sendBroadcast(pendingTransactionCreated);
                    break;
                case "PeriodicActionUpate":
                    int hours = 24;
                    Map<String, Object> mapPeriodicRecurring = new HashMap<>();
                    if (intent.getStringExtra("alpha2") != null)
                        mapPeriodicRecurring.put("country_alpha2", intent.getStringExtra("alpha2"));
                    // A zero or absent hours extra leaves the key out, so the period falls back to
                    // 24 hours; an extra of 6 stores 6 and the job repeats every 6 hours.
                    if (intent.getIntExtra("hours", 0) != 0)
                        mapPeriodicRecurring.put("hours", intent.getIntExtra("hours", 24));
                    workManager = SessionManager.getInstance(this);
                    // Each country gets its own unique periodic job; with no alpha2 extra the
                    // string concatenation yields the name COUNTRY_UPDATE_null.
                    String testWorkerName = "COUNTRY_UPDATE_" + intent.getStringExtra("alpha2");
                    Data mDataPeriodic = new Data(mapPeriodicRecurring);
                    Data.toByteArrayInternal(mDataPeriodic);
                    // The period is read back from the Data map rather than from the local value;
                    // a missing or non-Integer entry keeps the default of 24.
                    Object periodicValue = mDataPeriodic.getKeyValueMap().get("hours");
                    if (periodicValue instanceof Integer) {
                        hours = (int) periodicValue;
                    }
                    PeriodicRequest.Builder recurringActionsBuilder = new PeriodicRequest.Builder(stepContainsVars.class, hours, TimeUnit.HOURS)
                            .setConstraints(defaultConstraints());
                    // The input is set directly on the builder's work spec before build, so the
                    // periodic worker receives the same country and hours map.
                    recurringActionsBuilder.workSpec.inputData = mDataPeriodic;
                    PeriodicRequest recurringActionsRequest = recurringActionsBuilder.build();
                    workManager.enqueueUniquePeriodicWork(testWorkerName, ExistingPeriodicWorkPolicy.KEEP, recurringActionsRequest);
                    break;
                default:
                    scheduleWork(this);
                    break;
            }
        }

    }

    /**
     * Returns constraints whose only requirement is a connected network; a new instance is built
     * on each call.
     */
    public static Constraints defaultConstraints() {
        Constraints.Builder builder = new Constraints.Builder();
        builder.requiredNetworkType = NetworkType.CONNECTED;
        return new Constraints(builder);
    }

    /**
     * workerManager comes from the given context and oldWorkerManager from this service;
     * onHandleWork passes this, so both come from the same service. The transaction chain and
     * actions job are enqueued on every call, while the periodic jobs use unique names with the
     * KEEP policy.
     */
    public final void scheduleWork(ServiceStarter context) {
        PeriodicRequest updateWorkerPeriodic;
        SessionManager workerManager = SessionManager.getInstance(context);
        SessionManager oldWorkerManager = SessionManager.getInstance(this);

        ParamRequest txnUpdate = new ParamRequest.WorkRequestBuilder(getPossibleParams.class)
                .setConstraints(defaultConstraints())
                .build();

        ParamRequest txnUpdateWorker = new ParamRequest.WorkRequestBuilder(getStepParamAppears.class)
                .setConstraints(defaultConstraints())
                .build();

        oldWorkerManager.beginWith(Collections.singletonList(txnUpdate))
                .u1(Collections.singletonList(txnUpdateWorker))
                .J0();

        // A schema version parsed as under seven days old limits the actions job to an unmetered
        // network; otherwise the job is built by createWorkRequest with empty input.
        if (synchronizeActions(this)) {
            Constraints.Builder unmeteredConstraints = new Constraints.Builder();
            unmeteredConstraints.requiredNetworkType = NetworkType.UNMETERED;
            oldWorkerManager.enqueue(
                    new ParamRequest.WorkRequestBuilder(stepContainsVars.class)
                            .setConstraints(new Constraints(unmeteredConstraints))
                            .build());
        } else {
            Data emptyData = new Data(new HashMap<String, Object>());
            Data.toByteArrayInternal(emptyData);
            oldWorkerManager.enqueue(stepContainsVars.createWorkRequest(emptyData));
        }

        // The SIM job repeats every 15 minutes under the name MultiSimTeleMgr and is scheduled
        // only when canCheckSims holds.
        if (canCheckSims(context)) {
            updateWorkerPeriodic = new PeriodicRequest.Builder(com.gallemex.sdk.sims.getPossibleParams.class, 15, TimeUnit.MINUTES).build();
            workerManager.enqueueUniquePeriodicWork("MultiSimTeleMgr", ExistingPeriodicWorkPolicy.KEEP, updateWorkerPeriodic);
        }
        PeriodicRequest mKeyUpdateWorkerPeriodic = new PeriodicRequest.Builder(requiresPin.class, 24, TimeUnit.HOURS)
                .setConstraints(defaultConstraints())
                .build();

        // Shared branch counters; an even value aborts the remaining scheduling
        int flowValue = requiresPin.primaryCounter + 79;
        requiresPin.secondaryCounter = flowValue % 128;
        // For example a primaryCounter of 2 gives 81, which is odd, so secondaryCounter becomes 81
        // and scheduling continues; a primaryCounter of 1 gives 80, stores 80 and throws before
        // the key checker and 10-day actions jobs are enqueued.
        if (flowValue % 2 == 0) {
            throw new NullPointerException();
        }

        workerManager.enqueueUniquePeriodicWork("KeyCheckerWorker", ExistingPeriodicWorkPolicy.KEEP, mKeyUpdateWorkerPeriodic);
        PeriodicRequest actionsWorkerPeriodic = new PeriodicRequest.Builder(stepContainsVars.class, 10, TimeUnit.DAYS)
                .setConstraints(defaultConstraints())
                .build();
        workerManager.enqueueUniquePeriodicWork("ActionsUpdateWorker", ExistingPeriodicWorkPolicy.KEEP, actionsWorkerPeriodic);
    }

    private boolean canCheckSims(ServiceStarter context){
        // Below API level 23 (M) this is true without any check; from 23 on, both s_2.a and t_2.a
        // must return 0.
        boolean phoneStatePermissionAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || (s_2.a(context) == 0 && t_2.a(context) == 0);

        return phoneStatePermissionAllowed;
    }

    private boolean synchronizeActions(Context context) {
        String schemaVersion = ActionUtils.getChannelSchemaVersion(context);
        // An empty schema version counts as not recent, so false is returned without parsing.
        if (!schemaVersion.isEmpty()) {
            SimpleDateFormat simpledate = new SimpleDateFormat("yyyyMMddHms");
            simpledate.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                long channelsVersionTime = simpledate.parse(schemaVersion).getTime();
                // 604800000 ms is seven days (7 × 24 × 3600 × 1000); a version parsed as 3 days
                // old gives 259200000 ms, below the limit, so true, and a time in the future gives
                // a negative difference and is also true.
                return System.currentTimeMillis() - channelsVersionTime < 604800000L;
            } catch (NullPointerException | ParseException e) {
                AnalyticsTracker.logError(context, e);
                return false;
            }
        }
        return false;
    }

    public static final int h = 0;
}
