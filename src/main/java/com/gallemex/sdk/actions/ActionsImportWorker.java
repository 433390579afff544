/*
 * Runs the inherited action import against the bundled actions.json asset instead of the network,
 * and only while the action table is empty. doWork checks the table, then runWithLog calls
 * updateActions, whose base logic calls back into the overridden fetch methods; those parse text
 * read by readActionsAsset. A read or parse failure becomes a null result, which the base class
 * treats as a configuration error and answers with a failure broadcast. getForegroundInfoAsync
 * supplies the notification shown while the work runs in the foreground.
 */
package com.gallemex.sdk.actions;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.analytics.ActionUtils;
import app.session.intent.ActionConfigException;

import broadcast.BroadcastSender;

import com.gallemex.stax.R;

import concurrent.ListenableFuture;

import futures.SettableFuture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import notification.NotificationBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import work.ForegroundInfo;

/**
 * Imports actions from the bundled actions.json asset when no actions are stored yet.
 */
public class ActionsImportWorker extends ActionsUpdateWorker {

    public ActionsImportWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result updateActions() throws ActionConfigException, JSONException, IOException,
            InterruptedException, ExecutionException, TimeoutException {
        Log.println(Log.ERROR, "ActionsImportWorker", "Got json object from file");
        // When actions already exist, nothing is read or saved, but listeners still receive the
        // downloaded broadcast.
        if (actionDao.size() == 0)
                return super.updateActions();
        BroadcastSender.getInstance(a).sendBroadcast(new Intent(getDownloadedActionName(a)));
        return new ListenableWorker.Result.Success();
    }

    @Override
    public final JSONArray fetchActionsArray() {
        try {
            // Any JSON or IO error yields null; the base updateActions then hits a
            // NullPointerException on result.length() and answers with broadcastError.
            return new JSONArray(readActionsAsset());
        } catch (JSONException | IOException e) {
            return null;
        }
    }

    @Override
    public final JSONObject fetchActionsObject() {
        try {
            // Used when private actions are disabled, so the asset must hold an object with an
            // actions array.
            return new JSONObject(readActionsAsset());
        }  catch (JSONException | IOException e) {
            return null;
        }
    }

    private String readActionsAsset() throws IOException {
        InputStream stream = a.getAssets().open("actions.json");
        // The buffer is sized from available(), and chunks are copied into the output stream until
        // read returns -1, then decoded with the default charset.
        int size = stream.available();
        byte[] buffer = new byte[size];
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int len;
        while ((len = stream.read(buffer, 0, size)) != -1) {
            os.write(buffer, 0, len);
        }
        buffer = os.toByteArray();
        stream.close();
        return new String(buffer, Charset.defaultCharset());
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // With stored actions the worker succeeds at once and sends no broadcast.
        if(actionDao.size() == 0)
        {
           return runWithLog(a.getString(R.string.hsdk_log_importing_actions));
        }
        else {
            return new ListenableWorker.Result.Success();
        }
    }

    @Override
    public final ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        SettableFuture<ForegroundInfo> future = new SettableFuture<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id matches the one given to the builder below; channels exist only from
            // API 26 on, so older versions skip this.
            NotificationChannel channel = new NotificationChannel("ActionsImportWorker", ActionUtils.getAppLabel(a), NotificationManager.IMPORTANCE_LOW);
            NotificationManager mManager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
            mManager.createNotificationChannel(channel);
        }

        NotificationBuilder builder = new NotificationBuilder(a, "ActionsImportWorker");
        // Uses the icon from the notification_logo preference, or the bundled logo drawable when
        // it is unset.
        int notifID = ActionUtils.getPreferences(a).getInt("notification_logo", R.drawable.hsdk_ic_logo);
        builder.notification.icon = notifID;
        builder.setContentTitle(a.getString(R.string.hsdk_processing_actions_json));
        builder.priority = -1;
        builder.setFlag(2, true);
        Notification notification = builder.build();

        future.set(new ForegroundInfo(112, 0, notification));
        return future;
    }
}
