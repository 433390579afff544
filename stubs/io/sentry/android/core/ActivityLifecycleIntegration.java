// Stand-in for Sentry Android's ActivityLifecycleIntegration: b puts the activity's transaction on the scope.
package io.sentry.android.core;

public class ActivityLifecycleIntegration {
    public static void b(ActivityLifecycleIntegration integration, io.sentry.ITransaction transaction, io.sentry.Scope scope) {
        scope.setTransaction(transaction);
    }
}
