// Stand-in for Play services' TaskCompletionSource: succeed or fail once.
package completion;

public interface Callback {
    void succeed(Object value);

    void fail(Exception e);
}
