// Stand-in for RxJava's SingleObserver (renamed): b = onSubscribe, c = onSuccess.
package ik;

public interface r_2<T> {
    void b(kk.b_2 d);

    void c(T value);

    void onError(Throwable error);
}
