package theme;

/** The app's button colours, packed as Compose colours (sRGB argb in the high 32 bits). */
public final class Palette {
    public static final long borderColor = 0xFFD0D5DDL << 32;
    public static final long accentColor = 0xFF1A73E8L << 32;
    public static final long baseColor = 0xFFFFFFFFL << 32;

    private Palette() {
    }
}
