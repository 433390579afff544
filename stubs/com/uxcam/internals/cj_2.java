// Stand-in for a UXCam internal callback (renamed): a().
package com.uxcam.internals;

public interface cj_2 {
    void a();
}
