/*
 * Downloads action definitions, turns them into Action objects and stores them, with their
 * parsers, through the Room DAOs. doWork goes through runWithLog, which calls updateActions and
 * converts its exceptions into a WorkManager result. updateActions picks one of two response
 * shapes by the private-actions setting: a bare JSON array, or an object holding an actions array
 * and a version. Both outcomes use the broadcast action from getDownloadedActionName, and a
 * failure adds an error extra. Subclasses can replace the fetch methods to take data from
 * elsewhere.
 */
package com.gallemex.sdk.actions;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.sdk.utils.UpdateJobIntentService;
import com.gallemex.stax.R;

import app.analytics.ActionUtils;
import app.analytics.ActionsObjectRequest;
import app.analytics.AnalyticsTracker;
import app.analytics.ErrorReporter;
import app.config.Action;
import app.config.ActionDao;
import app.results.ParserDao;
import app.session.intent.ActionConfigException;

import broadcast.BroadcastSender;

import network.RetryPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import toolbox.ActionRunner;
import toolbox.RequestCache;
import toolbox.RequestFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import work.ParamRequest;

public class ActionsUpdateWorker extends Worker {
    /**
     * Text of the last reported error; stays null until a failure path sets it.
     */
    public String errorMessage = null;
    public final ActionDao actionDao;
    /**
     * Holds the list parsed by the latest saveActions call; null before any save.
     */
    public ArrayList<Action> actions;

    public ActionsUpdateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
       actionDao = HoverRoomDatabase.getInstance(a).actionDao();
    }

    public static ParamRequest createWorkRequest(Data data) {
        // Requests from here target this class and carry data as input, with the shared default
        // constraints.
        ParamRequest.Builder builder = (ParamRequest.Builder) new ParamRequest.Builder(ActionsUpdateWorker.class)
                .setConstraints(UpdateJobIntentService.defaultConstraints());
        builder.workSpec.input = data;
        return (ParamRequest) builder.build();
    }

    public static String getDownloadedActionName(Context context) {
        // Success and error broadcasts share this action, built by appending .ACTIONS_DOWNLOADED
        // to the name from ActionUtils.getPackageName2.
        return ActionUtils.getPackageName2(context.getApplicationContext()) + ".ACTIONS_DOWNLOADED";
    }

    @Override
    public ListenableWorker.Result doWork() {
        return runWithLog(a.getString(R.string.hsdk_log_downloading_actions));
    }

    public ListenableWorker.Result updateActions() throws ActionConfigException, JSONException, IOException,
            InterruptedException, ExecutionException, TimeoutException {
        if(ActionUtils.isPrivateActionsEnabled(a)) {
            JSONArray result = fetchActionsArray();
            try {
                // A null result from a fetch method throws here and is caught below as a
                // configuration error; an empty result saves nothing but still reports success.
                if (result.length() != 0) {
                    saveActions(result, null);
                }
                BroadcastSender.getInstance(a).sendBroadcast(new Intent(getDownloadedActionName(a)));
                return new ListenableWorker.Result.Success();
            } catch (NullPointerException e) {
                errorMessage = a.getString(R.string.hsdk_log_action_config_err);
                AnalyticsTracker.init(a);
                AnalyticsTracker.logError(errorMessage);
                ErrorReporter.report(a, e);

                return broadcastError(errorMessage);
            }
        } else {
            JSONObject result = fetchActionsObject();
            try {
                if(result.length() != 0) {
                    // A missing actions key throws JSONException, which runWithLog turns into
                    // Failure; optString does not throw when version is absent.
                    saveActions(result.getJSONArray("actions"), result.optString("version"));
                }
                BroadcastSender.getInstance(a).sendBroadcast(new Intent(getDownloadedActionName(a)));
                return new ListenableWorker.Result.Success();
            } catch (NullPointerException e) {
                errorMessage = a.getString(R.string.hsdk_log_action_config_err);
                AnalyticsTracker.init(a);
                AnalyticsTracker.logError(errorMessage);
                ErrorReporter.report(a, e);
                return broadcastError(errorMessage);
            }
        }
    }

    public JSONArray fetchActionsArray() throws InterruptedException, ExecutionException, TimeoutException {
        // The URL comes from the url builder format string applied to the base URL and the path
        // from buildActionsUrl.
        String url = a.getString(R.string.hsdk_url_builder, a.getString(R.string.hsdk_base_url), buildActionsUrl());
        RequestFuture<JSONArray> future = new RequestFuture<>();
        // The same future is passed as both listeners, so either outcome completes it.
        ActionRunner request = new ActionRunner(url, future, future);
        request.retryPolicy = new RetryPolicy(30000);
        ErrorReporter reporter = ErrorReporter.getInstance(a);
        ((RequestCache) reporter.getRequestQueue().cache).initialize();
        reporter.getRequestQueue().add(request);
        // Blocks the worker thread for at most 300 seconds; a timeout propagates and runWithLog
        // answers with Retry.
        return future.get(300, TimeUnit.SECONDS);
    }

    public JSONObject fetchActionsObject() throws InterruptedException, ExecutionException, TimeoutException {
        String url = a.getString(R.string.hsdk_url_builder, a.getString(R.string.hsdk_base_url), buildActionsUrl());
        RequestFuture<JSONObject> future = new RequestFuture<>();
        ActionsObjectRequest request = new ActionsObjectRequest(future, future, url);
        ErrorReporter reporter = ErrorReporter.getInstance(a);
        ((RequestCache) reporter.getRequestQueue().cache).initialize();
        reporter.getRequestQueue().add(request);
        // Same wait limit as the array fetch, but this request gets no explicit retry policy.
        return future.get(300, TimeUnit.SECONDS);
    }

    public final String buildActionsUrl() {
        StringBuilder path = ActionUtils.isPrivateActionsEnabled(a) ? new StringBuilder(a.getString(R.string.hsdk_private_actions_endpoint)) : new StringBuilder(a.getString(R.string.hsdk_channel_actions_endpoint) + "?" + "include_bounties" + "=true");
        // Parameters are joined with &; in channel mode with country KE and HNIs 111 and 222 the
        // path is the channel endpoint followed by
        // ?include_bounties=true&country_alpha2=KE&hni_list[]=111&hni_list[]=222&.
        if (b.b.c("country_alpha2") != null || b.b.d() != null) {
            path.append("&");
        }

        if (b.b.c("country_alpha2") != null) {
            path.append("country_alpha2")
                    .append("=")
                    .append(b.b.c("country_alpha2"));
        }

        // A separator between country and the HNI list is needed only when both are present.
        if (b.b.c("country_alpha2") != null && b.b.d() != null) {
            path.append("&");
        }

        if (b.b.d() != null) {
            // Every HNI entry is followed by &, so the path ends with & whenever the list has
            // entries.
            for (String hni: b.b.d()) {
                path.append("hni_list")
                        .append("[]=")
                        .append(hni)
                        .append("&");
            }
        }

        return path.toString();
    }


    public final ListenableWorker.Result runWithLog(String message) {
        try {
            Log.println(Log.VERBOSE, "ActionsUpdateWorker", message);
            return updateActions();
        } catch (NullPointerException | ActionConfigException | JSONException | IOException e) {
            errorMessage = a.getString(R.string.hsdk_log_action_config_err);
            AnalyticsTracker.init(a);
            AnalyticsTracker.logError(errorMessage);
            ErrorReporter.report(a, e);
            return broadcastError(errorMessage);
        } catch (TimeoutException | ExecutionException | InterruptedException e) {
            errorMessage = a.getString(R.string.hsdk_log_action_download_err);
            AnalyticsTracker.init(a);
            AnalyticsTracker.logError(errorMessage);
            ErrorReporter.report(a, e);
            return new ListenableWorker.Result.Retry();
        }
    }

    public final ListenableWorker.Result.Failure broadcastError(String message) {
        Intent intent = new Intent(getDownloadedActionName(a));
        // Receivers tell failure from success by the error extra on the same action.
        intent.putExtra("error", message);
        BroadcastSender.getInstance(a).sendBroadcast(intent);
        return new ListenableWorker.Result.Failure();
    }

    public final void saveActions(JSONArray response, String version) throws ActionConfigException {
        if (response.length() == 0) {
            throw new ActionConfigException(a.getString(R.string.hsdk_log_missing_action_err));
        }

        ArrayList<Action> list = new ArrayList<>();
        // Every element is parsed before anything is written, so one bad element aborts the save
        // and leaves both tables untouched.
        try {
            for (int i = 0; i < response.length(); i++) {
                list.add(new Action(response.getJSONObject(i)));
            }
        } catch (NullPointerException|JSONException e ) {
            AnalyticsTracker.logException(a, e);
            throw new ActionConfigException(a.getString(R.string.hsdk_log_action_config_err));
        }

        actions = list;
        actionDao.insertAll(list);

        ParserDao parserDao = HoverRoomDatabase.getInstance(a.getApplicationContext()).parserDao();

        // Parsers from all saved actions are gathered and inserted in one batch after the actions.
        ArrayList parsers = new ArrayList<>();
        for (Action action: actions)
            parsers.addAll(action.parsers);

        parserDao.insertAll(parsers);
        // In array mode the version passed is null.
        ActionUtils.saveString(a, "channel_actions_schema_version", version);
        Log.println(Log.ERROR, "ActionsUpdateWorker", a.getString(R.string.hsdk_log_action_download_success, actions.size()));
    }
}
