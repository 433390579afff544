// Stand-in for a UXCam internal event sink (renamed): records the pairs given.
package com.uxcam.internals;

public final class gr {
    public static final java.util.List<android.util.Pair> pairs = new java.util.ArrayList<>();

    private gr() {
    }

    public static void a(android.util.Pair pair, long time) {
        pairs.add(pair);
    }
}
