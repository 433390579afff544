package analytics;

import android.content.Context;

import app.analytics.AnalyticsTracker;

/** The SDK's set-up step run when SimActionsManager starts: readies its analytics. */
public final class SdkInit {
    public static void prepare(Context context) {
        AnalyticsTracker.init(context);
    }
}
