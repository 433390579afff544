package unnamed;

/** Shared state of ActionConfig's byte-table string decoder: a lock and the working fields. */
public final class ByteDecodeBuffer {
    public static final Object lock = new Object();
    public static int index;
    public static char current;
    public static char previous;
    public static int count;
}
