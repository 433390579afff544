// Stand-in for RxJava's Disposable under its renamed name.
package kk;

public interface b_2 extends app.disposables.Disposable {
}
