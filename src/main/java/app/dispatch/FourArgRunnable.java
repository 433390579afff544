/*
 * Holds a kind and three objects, and runs one action on them when run is called. Kinds 0, 1 and 2
 * have their own branches, and any other value takes the default branch. Each branch casts first,
 * second and third to its own types, so a kind paired with the wrong arguments fails with a
 * ClassCastException.
 */
package app.dispatch;

import com.google.firebase.perf.session.gauges.GaugeManager;

import vc.h0_2;

import xc.j1_2;

/**
 * Runs one of several actions on three captured values, selected by {@code kind}.
 */
public final class FourArgRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FourArgRunnable(final int kind, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final CursorCallback cursorCallback = (CursorCallback) this.first;
                final u4.d_2 callback = (u4.d_2) this.second;
                final ListCallback listCallback = (ListCallback) this.third;
                cursorCallback.getClass();
                callback.i();
                listCallback.getClass();
                throw null;
            }
            case 1: {
                final xc.n_2 store = (xc.n_2) this.first;
                final xc.n_2.a_2 entry = (xc.n_2.a_2) this.second;
                final h0_2 query = (h0_2) this.third;
                final g3.t_2 idGenerator = store.l;
                // Reads the counter in store.l and advances it by 2 before use, so two calls on
                // the same store hand out ids two apart, such as 4 and then 6.
                final int targetId = idGenerator.a;
                idGenerator.a = targetId + 2;
                entry.b = targetId;
                // The new j1_2 is both assigned to entry.a and passed to store.i.a.
                final j1_2 targetData = entry.a = new j1_2(query, targetId, store.a.Y0().e(), xc.d0_2.LISTEN);
                store.i.a(targetData);
                return;
            }
            case 2: {
                GaugeManager.c((GaugeManager) this.first, (String) this.second, (qe.d_2) this.third);
                return;
            }
            default: {
                final oe.d_2 transport = (oe.d_2) this.first;
                final qe.h_2 metric = (qe.h_2) this.second;
                final qe.d_2 appState = (qe.d_2) this.third;
                final ie.a_2 logger = oe.d_2.r;
                transport.getClass();
                // Builds a qe.i_2 builder, sets the metric on it, and hands the builder with
                // appState to the transport's d.
                final qe.i_2.b_2 builder = qe.i_2.S();
                builder.u();
                qe.i_2.P(builder.b, metric);
                transport.d(builder, appState);
                return;
            }
        }
    }
}
