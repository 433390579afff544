package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import delivery.DeliveryRuntime;
import delivery.SendContext;
import delivery.TransportImpl;

import imaging.ActionTask;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

import payloads.ReportPayload;

import transport.SendPriority;

public class TaskRunnableTest {
    @Test
    public void flushSchedulesTheTransportAtHighestPriorityThenReleasesTheLatch() {
        CountDownLatch latch = new CountDownLatch(1);
        TransportImpl<ReportPayload> transport = new TransportImpl<>(new SendContext("cct", SendPriority.DEFAULT));
        int before = DeliveryRuntime.instance().scheduler.scheduled.size();

        new TaskRunnable(3, new ActionTask(transport), latch).run();

        assertEquals(0, latch.getCount());
        SendContext scheduled = DeliveryRuntime.instance().scheduler.scheduled.get(before);
        assertEquals("cct", scheduled.backendName);
        assertEquals(SendPriority.HIGHEST, scheduled.priority);
    }

    @Test
    public void flushRejectsOtherTransportsAndLeavesTheLatchHeld() {
        CountDownLatch latch = new CountDownLatch(1);
        try {
            new TaskRunnable(3, new ActionTask(new transport.EventTransport<ReportPayload>() {}), latch).run();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(1, latch.getCount());
        }
    }
}
