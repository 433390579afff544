// Stand-in for Crashlytics' stack-trace trimming strategy (renamed).
package kc;

public interface b_2 {
    StackTraceElement[] a(StackTraceElement[] stackTrace);
}
