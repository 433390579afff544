// Stand-in for RxJava's DisposableContainer.
package ok;

import app.disposables.Disposable;

public interface DisposableContainer {
    boolean delete(Disposable item);
}
