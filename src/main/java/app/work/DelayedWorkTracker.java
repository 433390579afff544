/*
 * Holds a work scheduler, a delay runner and an initially empty map of runnables.
 * ScheduleWorkRunnable reads the scheduler and TAG from it to hand work on.
 */
package app.work;

import scheduling.DelayRunner;

import worklog.WorkLogger;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");

    public final WorkScheduler scheduler;
    public final DelayRunner runnableScheduler;
    public final HashMap runnables;

    public DelayedWorkTracker(WorkScheduler scheduler, DelayRunner runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap();
    }
}
