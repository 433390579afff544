// Stand-in for RxJava's Disposable: a resource that can be let go of.
package app.disposables;

public interface Disposable {
    void dispose();
}
