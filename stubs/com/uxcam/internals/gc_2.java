// Stand-in for UXCam's internal error logger under its renamed name: records the messages and codes it is given.
package com.uxcam.internals;

import java.util.ArrayList;
import java.util.List;

public class gc_2 {
    /** "id: message" lines, in order. */
    public final List<String> messages = new ArrayList<>();
    /** Event codes, in order. */
    public final List<Integer> codes = new ArrayList<>();

    public void a(String id, String message) {
        messages.add(id + ": " + message);
    }

    public void a(int code) {
        codes.add(code);
    }
}
