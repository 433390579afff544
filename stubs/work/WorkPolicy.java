// Stand-in for WorkManager's OutOfQuotaPolicy.
package work;

public enum WorkPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST
}
