package unnamed;

/** Shared state of the pairwise string decoders: a lock and the working fields. */
public final class DecodeState2 {
    public static final Object lock = new Object();
    public static int index;
    public static char first;
    public static char second;
    public static char char1;
    public static char char2;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static int row1;
    public static int row2;
    public static int col1;
    public static int col2;
    public static int quotientA;
    public static int remainderA;
    public static int quotientB;
    public static int remainderB;
}
