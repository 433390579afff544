/*
 * Holds a kind and two objects and runs one action on them when run is called. Kinds 0 through 7
 * have explicit cases, and every other value takes the default branch, which passes both objects
 * to AppLifecycleIntegration.b. Each case casts first and second to its own types, so kind and
 * arguments must be created as a matching pair or run fails with a ClassCastException.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.sentry.IHub;
import io.sentry.android.core.AppLifecycleIntegration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;

import mi.m0_2;

/**
 * Runs one of several actions on two captured values, selected by {@code kind}.
 */
public final class TwoArgRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRunnable(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((CursorCallback) this.first).getClass();
                Collections.emptyList();
                throw null;
            }
            case 1: {
                final JobInfoSchedulerService service = (JobInfoSchedulerService) this.first;
                final JobParameters object = (JobParameters) this.second;
                final int a = JobInfoSchedulerService.a;
                // Tells the platform the job is finished and passes false for the reschedule flag,
                // so the job is not queued again.
                service.jobFinished(object, false);
                return;
            }
            case 2: {
                final xc.n_2 store = (xc.n_2) this.first;
                final ef.h_2 value = (ef.h_2) this.second;
                store.c.c(value);
                return;
            }
            case 3: {
                final bd.q_2 stream = (bd.q_2) this.first;
                final m0_2 status = (m0_2) this.second;
                stream.b.c(new bd.p_2(stream, status, 1));
                return;
            }
            case 4: {
                final n9.j_2 source = (n9.j_2) this.first;
                final Callable callable = (Callable) this.second;
                // On success, the callable's value goes to source.b. On any Exception, source.a
                // receives it first and it is then rethrown wrapped in a RuntimeException, so the
                // error also reaches whoever runs this runnable.
                try {
                    source.b(callable.call());
                }
                catch (Exception ex) {
                    source.a(ex);
                    throw new RuntimeException(ex);
                }
                return;
            }
            case 5: {
                final cd.n_2 executor = (cd.n_2) this.first;
                final Runnable task = (Runnable) this.second;
                executor.getClass();
                // executor.b.release() runs only after task.run returns normally.
                task.run();
                executor.b.release();
                return;
            }
            case 6: {
                final pd.a_2 headless = (pd.a_2) this.first;
                final fd.m_2 experiment = (fd.m_2) this.second;
                headless.getClass();
                try {
                    // lets the checked exception below be caught
                    if (false) {
                        throw (ob.a_2) null;
                    }
                    c1.b_2.N("Updating active experiment: " + experiment.toString());
                    final ob.c_2 abt = headless.a;
                    // The info is built from six experiment getters, with O() turned into a Date.
                    final ob.b_2 info = new ob.b_2(experiment.N(), experiment.S(), experiment.Q(), new Date(experiment.O()), experiment.R(), experiment.P());
                    abt.d();
                    ob.b_2.c(info.b());
                    final ArrayList list = new ArrayList<>();
                    final HashMap map = info.b();
                    // "triggerEvent" is removed before the map is converted and handed to abt.a as
                    // a one-element list.
                    map.remove("triggerEvent");
                    list.add(ob.b_2.a(map));
                    abt.a(list);
                }
                catch (ob.a_2 ex) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + ex.getMessage());
                }
                return;
            }
            case 7: {
                final pd.j_2.f_2 task = (pd.j_2.f_2) this.first;
                final LinkedBlockingQueue queue = pd.j_2.e;
                task.getClass();
                throw null;
            }
            default: {
                AppLifecycleIntegration.b((AppLifecycleIntegration) this.first, (IHub) this.second);
            }
        }
    }
}
