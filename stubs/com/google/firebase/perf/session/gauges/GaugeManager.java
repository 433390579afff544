// Stand-in for Firebase Performance's GaugeManager: c records a gauge collection request.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    public final java.util.List<String> sessions = new java.util.ArrayList<>();

    public static void c(GaugeManager manager, String sessionId, qe.d_2 appState) {
        manager.sessions.add(sessionId);
    }
}
