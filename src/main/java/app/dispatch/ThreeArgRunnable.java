/*
 * Holds a kind and three objects for a later run, in which kind decides the type that first is
 * cast to. Kind 0 casts it to CursorCallback, and every other value casts it to pd.j_2.a_2. A kind
 * paired with the wrong first object fails with a ClassCastException.
 */
package app.dispatch;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs one of several actions on captured values, selected by {@code kind}.
 */
public final class ThreeArgRunnable implements Runnable {
    /**
     * 0 selects the CursorCallback branch, and any other value, negative ones included, falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgRunnable(final int kind, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((CursorCallback) this.first).getClass();
                throw null;
            }
            default: {
                final pd.j_2.a_2 task = (pd.j_2.a_2) this.first;
                final LinkedBlockingQueue queue = pd.j_2.e;
                task.getClass();
                throw null;
            }
        }
    }
}
