package unnamed;

/** Shared state of AppLauncher's keyed string decoder: a lock and the index. */
public final class DecoderState {
    public static final Object lock = new Object();
    public static int index;
}
