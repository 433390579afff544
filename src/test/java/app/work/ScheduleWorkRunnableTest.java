package app.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import jobs.JobRequestBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scheduler.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ScheduleWorkRunnableTest {
    @Test
    public void runHandsTheSpecToTheTrackersSchedulerWhichRunsIt() {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager manager = SessionManager.getInstance(app);
        JobRequestBuilder spec = new JobRequestBuilder(com.gallemex.sdk.sms.getPossibleParams.class);

        new ScheduleWorkRunnable(new DelayedWorkTracker(manager, null), spec).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, manager.history.size());
        assertEquals(spec, manager.history.get(0).spec);
    }
}
