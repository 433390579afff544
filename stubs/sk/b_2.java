// Stand-in for RxJava's Completable complete (renamed).
package sk;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
