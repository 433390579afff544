// Stand-in for a renamed library lambda class; kind 6 starts the index manager of a Firestore LocalStore.
package androidx.activity;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) ((local.LocalCache) target).indexManagerStarted = true;
    }
}
