package unnamed;

/** Shared state of TransactionSequenceService's block string decoder: a lock and the index. */
public final class BlockCipherState {
    public static final Object lock = new Object();
    public static int index;
}
