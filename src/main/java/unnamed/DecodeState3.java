package unnamed;

/** Shared state of TransactingFragment's auth-key decoder: the lock and its index. */
public final class DecodeState3 {
    public static final Object lock = new Object();
    public static int index;
}
