// Stand-in for a renamed library lambda class; kind 4 starts the mutation queue of a Firestore LocalStore.
package androidx.compose.ui.platform;

public final class q_2 implements Runnable {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) ((local.LocalCache) target).mutationQueueStarted = true;
    }
}
