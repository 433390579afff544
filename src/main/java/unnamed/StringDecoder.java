package unnamed;

/** Shared state of the session string decoders: a lock, the working fields and the buffer set-up. */
public final class StringDecoder {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;
    public static int position;

    public static char[] prepareBuffer(long key, char[] chars, int shift) {
        return chars;
    }

    public static char[] decrypt(long key, char[] chars, int seed) {
        return chars;
    }
}
