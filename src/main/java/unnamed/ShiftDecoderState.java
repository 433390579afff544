package unnamed;

/** Shared state of AppLauncher's shifting string decoder: a lock and the working fields. */
public final class ShiftDecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static char current;
    public static int shift;
}
