// Stand-in for a UXCam internal screenshot sink (renamed): records the bitmaps given.
package com.uxcam.internals;

public final class ga_2 {
    public static final java.util.List<android.graphics.Bitmap> bitmaps = new java.util.ArrayList<>();

    private ga_2() {
    }

    public static void a(android.graphics.Bitmap bitmap) {
        bitmaps.add(bitmap);
    }
}
