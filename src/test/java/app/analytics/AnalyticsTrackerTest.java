package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import crash.CrashReporter;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    @Test
    public void trackedEventReachesFirebaseAnalyticsWithItsDetails() {
        Application app = RuntimeEnvironment.getApplication();
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(app).a.events;
        int before = events.size();

        AnalyticsTracker.getInstance(app).track("Accessibility", "finished", "screen text", 2, true);

        Pair<String, Bundle> event = events.get(before);
        assertEquals("Accessibility", event.getFirst());
        assertEquals("finished", event.getSecond().getString("action"));
        assertEquals("screen text", event.getSecond().getString("label"));
        assertEquals(2, event.getSecond().getInt("value"));
    }

    @Test
    public void loggedExceptionReachesTheCrashReporter() {
        Application app = RuntimeEnvironment.getApplication();
        List<Pair<Throwable, Thread>> nonFatals = CrashReporter.getInstance().core.controller.nonFatals;
        int before = nonFatals.size();
        IllegalStateException error = new IllegalStateException("boom");

        // ActionUtils reports a failed package lookup this way.
        AnalyticsTracker.logException(app, error);

        assertSame(error, nonFatals.get(before).getFirst());
    }
}
