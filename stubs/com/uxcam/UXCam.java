// Stand-in for the UXCam SDK: records screen names and events; no session is recorded, so it has no URL.
package com.uxcam;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UXCam {
    /** Screen names tagged, in order. */
    public static final List<String> screens = new ArrayList<>();
    /** Event names logged, in order. */
    public static final List<String> events = new ArrayList<>();
    /** The properties logged with each event (null where none were given). */
    public static final List<JSONObject> properties = new ArrayList<>();

    private UXCam() {
    }

    public static String urlForCurrentSession() {
        return null;
    }

    public static synchronized void tagScreenName(String name) {
        screens.add(name);
    }

    public static synchronized void logEvent(String event) {
        logEvent(event, null);
    }

    public static synchronized void logEvent(String event, JSONObject eventProperties) {
        events.add(event);
        properties.add(eventProperties);
    }
}
