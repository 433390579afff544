// Stand-in for RxJava's DisposableHelper (renamed): one-time setting and disposal of a disposable field.
package ok;

import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements kk.b_2 {
    DISPOSED;

    @Override
    public void dispose() {
    }

    /** Sets d once; a second d is disposed and refused. */
    public static boolean setOnce(AtomicReference<kk.b_2> field, kk.b_2 d) {
        if (field.compareAndSet(null, d)) {
            return true;
        }
        d.dispose();
        return false;
    }

    /** Puts d in place of the current value, disposing d instead when the field is already disposed. */
    public static boolean replace(AtomicReference<kk.b_2> field, kk.b_2 d) {
        while (true) {
            kk.b_2 current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean dispose(AtomicReference<kk.b_2> field) {
        kk.b_2 current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }
}
