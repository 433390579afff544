// Stand-in for a UXCam internal screenshot step (renamed): hands a bitmap on to its callback.
package com.uxcam.internals;

import android.graphics.Bitmap;

public class fn_2 {
    /** Bitmaps handed over, in order. */
    public final java.util.List<Bitmap> bitmaps = new java.util.ArrayList<>();

    public static void b(fn_2 step, Bitmap bitmap, cj_2 callback) {
        step.bitmaps.add(bitmap);
    }
}
