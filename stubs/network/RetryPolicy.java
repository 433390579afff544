// Stand-in for Volley's DefaultRetryPolicy: the socket timeout of one attempt.
package network;

public class RetryPolicy {
    public final int timeoutMs;

    public RetryPolicy(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
