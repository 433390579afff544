// Stand-in for WorkManager's Worker: synchronous work in doWork (renamed j()).
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public Result doWork() {
        return j();
    }

    public a_2 j() {
        throw new IllegalStateException(getClass().getName() + " implements no doWork");
    }

    @Override
    public final Result startWork() {
        return doWork();
    }
}
