// Stand-in for the AppsFlyer SDK: records the events logged to it.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    /** Event names logged, in order. */
    public final List<String> events = new ArrayList<>();
    /** The values logged with each event (null where none were given). */
    public final List<Map<String, Object>> values = new ArrayList<>();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public synchronized void logEvent(Context context, String event, Map<String, Object> eventValues) {
        events.add(event);
        values.add(eventValues);
    }
}
