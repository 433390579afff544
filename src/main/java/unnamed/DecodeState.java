package unnamed;

/** Shared state of AccessibilityTimeoutManager's XOR string decoder: a lock and the working fields. */
public final class DecodeState {
    public static final Object lock = new Object();
    public static int key;
    public static int BYTE_COUNT;
}
