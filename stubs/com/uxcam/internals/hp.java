// Stand-in for a UXCam internal (renamed) with its bitmap callback interface.
package com.uxcam.internals;

public class hp {
    public interface aa_2 {
        void a(android.graphics.Bitmap bitmap);
    }
}
