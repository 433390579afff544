package com.gallemex.sdk.actions;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * ActionsImportWorker under the name the SDK's start-up enqueues it by (as expedited work).
 */
public class getPossibleParams extends ActionsImportWorker {
    public getPossibleParams(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
