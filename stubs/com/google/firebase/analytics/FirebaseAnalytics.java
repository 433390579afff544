// Stand-in for Firebase Analytics: one instance whose measurement client records the user ids and events given to it.
package com.google.firebase.analytics;

import android.content.Context;

import analytics.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client every call goes through. */
    public final MeasurementClient a = new MeasurementClient();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
