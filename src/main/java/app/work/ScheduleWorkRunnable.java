/*
 * A Runnable that logs the work id under the tracker's tag, then passes its spec to the tracker's
 * scheduler. Scheduling happens each time run is called, not at construction.
 */
package app.work;

import jobs.JobRequestBuilder;

import worklog.WorkLogger;

public final class ScheduleWorkRunnable implements Runnable {
    public final JobRequestBuilder workSpec;
    public final DelayedWorkTracker tracker;

    public ScheduleWorkRunnable(DelayedWorkTracker tracker, JobRequestBuilder workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        WorkLogger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", workSpec.id));
        tracker.scheduler.schedule(workSpec);
    }
}
