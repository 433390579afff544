// Stand-in for a UXCam internal session (renamed): records the named values set on it.
package com.uxcam.internals;

public class gu {
    public final java.util.Map<String, String> values = new java.util.HashMap<>();

    public interface ab_2 {
        void a(String value);
    }

    public static void a(gu session, String name, String value) {
        session.values.put(name, value);
    }
}
