package unnamed;

/** Shared state of the accessibility string decoders: a lock, the working fields and the buffer set-up. */
public final class DecodeBuffer {
    public static final Object lock = new Object();
    public static int position;
    public static int offset;
    public static int index;
    public static int BYTE_COUNT;

    public static char[] prepare(long key, char[] chars, int flag) {
        return chars;
    }
}
