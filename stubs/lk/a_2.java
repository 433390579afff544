// Stand-in for RxJava's CompositeException under its renamed name.
package lk;

public final class a_2 extends CompositeException {
    public a_2(Throwable... errors) {
        super(errors);
    }
}
