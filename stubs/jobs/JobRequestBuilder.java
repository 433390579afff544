// Stand-in for WorkManager's WorkSpec under a second name.
package jobs;

import androidx.work.ListenableWorker;

import spec.RequestSpec;

public class JobRequestBuilder extends RequestSpec {
    public JobRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
