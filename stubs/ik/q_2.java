// Stand-in for RxJava's Single (renamed): subscribe (b) hands the observer to subscribeActual (e).
package ik;

public abstract class q_2<T> implements s_2<T> {
    @Override
    public final void b(r_2<? super T> observer) {
        e(observer);
    }

    public abstract void e(r_2<? super T> observer);
}
