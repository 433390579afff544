// Stand-in for Datatransport's SynchronizationException (renamed).
package y7;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
