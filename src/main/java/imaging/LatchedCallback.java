/*
 * Holds three untyped values whose meaning depends on which method is called. onComplete starts a
 * TaskRunnable on a new thread, waits at most two seconds on its latch, and then reports success
 * with the config; a non-null exception is reported as a failure instead. a() hands the same three
 * values, cast, to fn_2.b.
 */
package imaging;

import android.graphics.Bitmap;

import core.ActionConfig;
import core.ExecutorHolder;

import com.uxcam.internals.cj_2;
import com.uxcam.internals.fn_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.tasks.TaskRunnable;

import tasks.Task;

import callbacks.Callback;

public final class LatchedCallback implements Task, cj_2 {
    /**
     * The fields are Object and each method casts them, so a value of the wrong type fails with
     * ClassCastException only in the method that uses it.
     */
    public final Object task;
    public final Object listener;
    public final Object config;

    public LatchedCallback(Object task, Object listener, Object config) {
        this.task = task;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public final void onComplete(Exception it) {
        ActionTask actionTask = (ActionTask) this.task;
        Callback callback = (Callback) this.listener;
        ActionConfig provider = (ActionConfig) this.config;
        if (it == null) {
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new TaskRunnable(3, actionTask, latch)).start();
            ExecutorService executor = ExecutorHolder.EXECUTOR;
            boolean interrupted = false;
            // Wait up to two seconds, ignoring interrupts until the wait is over.
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long end = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // The await result is ignored, so success is reported after two seconds
                        // even if the latch never reached zero.
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // After an interrupt the wait resumes with only the time left before end,
                        // so the total stays near two seconds; a non-positive remainder makes
                        // await return at once.
                        remainingNanos = end - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    // The interrupt flag is restored only after the wait, so callers still see it.
                    Thread.currentThread().interrupt();
                }
            }
            callback.onSuccess(provider);
            return;
        }
        // A non-null exception skips the thread and the wait entirely.
        callback.onFailure(it);
    }

    @Override
    public final void a() {
        fn_2.b((fn_2) this.task, (Bitmap) this.listener, (cj_2) this.config);
    }
}
