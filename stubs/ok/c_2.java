// Stand-in for RxJava's EmptyDisposable (renamed): a disposable that holds nothing.
package ok;

public enum c_2 implements kk.b_2 {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
