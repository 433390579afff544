package unnamed;

/** Shared state of SessionActivity's string decoder: the lock and its working values. */
public final class DecodeState4 {
    public static final Object lock = new Object();
    public static int index;
    public static char current;
    public static int shift;
}
