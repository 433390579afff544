package com.gallemex.sdk.sims;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * SimUpdateWorker under the name the update service and the session screens schedule it by.
 */
public class getPossibleParams extends SimUpdateWorker {
    public getPossibleParams(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
