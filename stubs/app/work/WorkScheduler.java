// Stand-in for WorkManager's Scheduler: takes work specs to run.
package app.work;

import spec.RequestSpec;

public interface WorkScheduler {
    void schedule(RequestSpec... specs);
}
