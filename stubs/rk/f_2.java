// Stand-in for RxJava's ResumeSingleObserver (renamed): passes the fallback's outcome on to the downstream.
package rk;

import ik.r_2;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2<T> implements r_2<T> {
    public final AtomicReference<kk.b_2> parent;
    public final r_2<? super T> downstream;

    public f_2(AtomicReference<kk.b_2> parent, r_2<? super T> downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void b(kk.b_2 d) {
        ok.b_2.replace(parent, d);
    }

    @Override
    public void c(T value) {
        downstream.c(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
