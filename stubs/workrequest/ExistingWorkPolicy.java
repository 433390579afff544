// Stand-in for WorkManager's ExistingWorkPolicy.
package workrequest;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
