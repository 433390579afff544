// Stand-in for WorkManager's ExistingPeriodicWorkPolicy.
package workrequest;

public enum ExistingPeriodicWorkPolicy {
    KEEP
}
