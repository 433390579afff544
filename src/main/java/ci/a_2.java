package ci;

/** The app's card theme: j the card shape, l the card border colour (a packed Compose colour). */
public final class a_2 {
    public static final graphics.Shape j = graphics.Shapes.rectangle;
    public static final long l = 0xFFD0D5DDL << 32;

    private a_2() {
    }
}
