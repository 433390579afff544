// Stand-in for WorkManager's RunnableScheduler (runs delayed work); no member of it is called.
package scheduling;

public interface DelayRunner {
}
