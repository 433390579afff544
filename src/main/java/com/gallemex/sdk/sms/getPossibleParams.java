package com.gallemex.sdk.sms;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * First worker of the "TransactionUpdate" chain, before the transaction upload. None of the
 * first commit's files say what it does, so it only lets the chain go on.
 */
public final class getPossibleParams extends Worker {
    public getPossibleParams(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        return new Result.Success();
    }
}
