/*
 * Wraps a provider so its get() result is computed once and reused, using double-checked locking
 * on a volatile field. The UNINITIALIZED sentinel marks the empty state, so a null result is
 * cached like any other value. provider() returns an existing LazySingletonProvider unchanged
 * instead of wrapping it twice.
 */
package di;

import providers.Provider;

public final class LazySingletonProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> delegate;
    public volatile Object instance = UNINITIALIZED;

    public LazySingletonProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
        if (delegate instanceof LazySingletonProvider) {
            return delegate;
        }
        return new LazySingletonProvider((Provider) delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        Object result = instance;
        // The first read is unsynchronized; the lock is taken only while nothing is stored, and
        // the field is read again inside it because another thread may have stored a value
        // meanwhile.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // If delegate.get() re-entered this get() on the same thread, the inner call
                    // has already stored an instance, and the outer result must be that same
                    // object.
                    assertSameResult(instance, result);
                    instance = result;
                    // The delegate is no longer used once the instance is set.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    /**
     * Example: a recursive inner call stores X and the outer call then returns Y; X != Y, so
     * IllegalStateException is thrown. If nothing was stored, or both are the same object, it
     * returns quietly.
     */
    public static void assertSameResult(Object previous, Object current) {
        if (previous != UNINITIALIZED && previous != current) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + previous + " & " + current
                    + ". This is likely due to a circular dependency.");
        }
    }
}
