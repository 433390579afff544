/*
 * Disposable that runs its wrapped Runnable once, on disposal. A null reference means disposed, so
 * constructing it with null gives an instance that is already disposed.
 */
package app.disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {
    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void dispose() {
        Runnable runnable;
        // getAndSet lets only one of several concurrent callers obtain the runnable; the plain get
        // is a cheap early exit.
        if (get() != null && (runnable = (Runnable) getAndSet(null)) != null) {
            runnable.run();
        }
    }

    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
