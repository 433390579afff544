package unnamed;

/** Shared state of the HoverRoomDatabase_Impl string decoder: a lock and the working fields. */
public final class DecodeBuffer2 {
    public static final Object lock = new Object();
    public static int position;
    public static char current;
    public static char previous;
    public static int count;
}
