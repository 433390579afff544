package com.gallemex.sdk.actions;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * ActionsUpdateWorker under the name the update service schedules it by.
 */
public class stepContainsVars extends ActionsUpdateWorker {
    public stepContainsVars(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
