// Stand-in for WorkManager's ListenableWorker: context, parameters, results and foreground info.
package androidx.work;

import android.content.Context;

import concurrent.ListenableFuture;

import work.ForegroundInfo;

public abstract class ListenableWorker {
    public final Context a;
    public final WorkerParameters b;

    public ListenableWorker(Context context, WorkerParameters workerParams) {
        this.a = context.getApplicationContext();
        this.b = workerParams;
    }

    public final Context getApplicationContext() {
        return a;
    }

    /** Runs the work; the stand-in calls it on the thread that drains the queue. */
    public abstract Result startWork();

    public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        throw new IllegalStateException("Expedited work must override getForegroundInfoAsync");
    }

    public kb.d_2<b5.i_2> b() {
        throw new IllegalStateException("Expedited work must override getForegroundInfoAsync");
    }

    /** The outcome of a run: success, failure (dependent work is cancelled) or retry. */
    public abstract static class Result {
        public static final int SUCCESS = 0, FAILURE = 1, RETRY = 2;
        public final int outcome;

        Result(int outcome) {
            this.outcome = outcome;
        }

        public static final class Success extends Result {
            public Success() {
                super(SUCCESS);
            }
        }

        public static final class Failure extends Result {
            public Failure() {
                super(FAILURE);
            }
        }

        public static final class Retry extends Result {
            public Retry() {
                super(RETRY);
            }
        }
    }

    /** Result under its renamed name: a_3 is Failure, c_2 is Success. */
    public abstract static class a_2 extends Result {
        a_2(int outcome) {
            super(outcome);
        }

        public static final class a_3 extends a_2 {
            public a_3() {
                super(FAILURE);
            }
        }

        public static final class c_2 extends a_2 {
            public c_2() {
                super(SUCCESS);
            }
        }
    }
}
