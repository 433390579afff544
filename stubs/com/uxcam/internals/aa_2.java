// Stand-in for a UXCam internal (renamed) with its timed-pair callback interface.
package com.uxcam.internals;

public class aa_2 {
    public interface ac_2 {
        void a(android.util.Pair pair, long time);
    }
}
