// Stand-in for a UXCam internal activity tracker (renamed): records the activities given.
package com.uxcam.internals;

public final class ht {
    public static final java.util.List<android.app.Activity> activities = new java.util.ArrayList<>();

    private ht() {
    }

    public static void a(android.app.Activity activity) {
        activities.add(activity);
    }
}
