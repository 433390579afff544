// Stand-in for WorkManager: keeps the queue of enqueued work and runs each worker in order, with its input, when the main looper idles.
package scheduler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.biometric.o;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.work.WorkScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import spec.RequestSpec;

import work.BaseRequest;

import workrequest.ExistingPeriodicWorkPolicy;
import workrequest.ExistingWorkPolicy;
import workrequest.PeriodicRequest;

public class SessionManager implements WorkScheduler {
    private static SessionManager instance;

    public final Context context;
    private final Handler handler;
    /** Chains waiting to run, oldest first; a chain whose stage asked to retry stays here for the next run. */
    private final List<o> pending = new ArrayList<>();
    /** The chain enqueued last under each unique name. */
    private final Map<String, o> unique = new HashMap<>();
    /** Every request that has run, in the order it ran. */
    public final List<BaseRequest> history = new ArrayList<>();
    private boolean drainPosted;

    protected SessionManager(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static synchronized SessionManager getInstance(Context context) {
        // One queue per application (a new application, as in each Robolectric test, starts empty).
        if (instance == null || instance.context != context.getApplicationContext()) instance = new SessionManager(context);
        return instance;
    }

    public final o beginWith(List<? extends BaseRequest> requests) {
        return new o(this, null, null, Collections.<List<? extends BaseRequest>>emptyList()).u1(requests);
    }

    /** Begins a chain under a unique name; like the callers, J0 on the chain enqueues it. */
    public final o enqueueUniqueWork(String name, ExistingWorkPolicy policy, BaseRequest request) {
        return new o(this, name, policy, Collections.<List<? extends BaseRequest>>emptyList()).u1(Collections.singletonList(request));
    }

    public final void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicRequest request) {
        // KEEP: work already known under the name stays and the new request is dropped.
        synchronized (this) {
            if (unique.containsKey(name)) return;
        }
        enqueueChain(new o(this, name, null, Collections.<List<? extends BaseRequest>>emptyList()).u1(Collections.singletonList(request)));
    }

    public final void enqueue(BaseRequest request) {
        enqueueChain(beginWith(Collections.singletonList(request)));
    }

    @Override
    public final void schedule(RequestSpec... specs) {
        for (RequestSpec spec : specs) {
            enqueue(new BaseRequest(spec) {});
        }
    }

    public final synchronized void enqueueChain(o chain) {
        if (chain.name != null) {
            o previous = unique.get(chain.name);
            boolean previousPending = previous != null && pending.contains(previous);
            if (previousPending && chain.policy == ExistingWorkPolicy.KEEP) return;
            // REPLACE cancels the unfinished chain of the same name.
            if (previousPending) pending.remove(previous);
            unique.put(chain.name, chain);
        }
        pending.add(chain);
        if (!drainPosted) {
            drainPosted = true;
            handler.post(this::runPending);
        }
    }

    /** Runs every chain pending now, stage by stage; a failure drops the chain's later stages. */
    public final void runPending() {
        List<o> chains;
        synchronized (this) {
            drainPosted = false;
            chains = new ArrayList<>(pending);
        }
        for (o chain : chains) {
            synchronized (this) {
                if (!pending.contains(chain)) continue;
            }
            boolean done = true;
            stages:
            for (List<? extends BaseRequest> stage : chain.stages) {
                for (BaseRequest request : stage) {
                    if (request.result != null && request.result.outcome == ListenableWorker.Result.SUCCESS) continue;
                    request.result = run(request);
                    if (request.result.outcome == ListenableWorker.Result.RETRY) {
                        done = false;
                        break stages;
                    }
                    if (request.result.outcome == ListenableWorker.Result.FAILURE) break stages;
                }
            }
            if (done) {
                synchronized (this) {
                    pending.remove(chain);
                }
            }
        }
    }

    private ListenableWorker.Result run(BaseRequest request) {
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.spec.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.spec.input));
            result = worker.startWork();
            if (result == null) result = new ListenableWorker.Result.Failure();
        } catch (Throwable e) {
            Log.e("WorkManager", "Work " + request.spec.workerClass.getName() + " failed", e);
            result = new ListenableWorker.Result.Failure();
        }
        synchronized (this) {
            history.add(request);
        }
        return result;
    }
}
