// Stand-in for Firestore's renamed lambda classes around the connectivity monitor: kind 0 is the network check.
package remote;

import java.util.concurrent.Callable;

public final class RemoteAction implements Callable<Object> {
    public final int kind;
    public final Object target;

    public RemoteAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return target;
    }
}
