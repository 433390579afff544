// Stand-in for a UXCam internal activity callback (renamed).
package com.uxcam.internals;

public interface ej_2 {
    void a(android.app.Activity activity);
}
