// Stand-in for WorkManager's WorkSpec: what a request runs, with which input and constraints.
package spec;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.UUID;

import work.WorkPolicy;
import workrequest.Constraints;

public class RequestSpec {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public Data input = Data.EMPTY;
    public Constraints constraints;
    public boolean expedited;
    public WorkPolicy quotaPolicy;
    /** Repeat interval of periodic work; 0 for one-time work. */
    public long intervalMillis;

    public RequestSpec(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }
}
