package unnamed;

/** Shared state of TransactionSequenceService's xor string decoder: a lock, the working fields and the buffer set-up. */
public final class XorCipher {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    public static char[] prepare(long key, char[] chars, int length) {
        return chars;
    }
}
