// Stand-in for RxJava's MaybeEmpty (renamed).
package uk;

public final class d_2 extends ik.i_2<Object> {
    public static final d_2 a = new d_2();

    private d_2() {
        super(null);
    }
}
