// Stand-in for RxJava's SingleSource (renamed): subscribe is b.
package ik;

public interface s_2<T> {
    void b(r_2<? super T> observer);
}
