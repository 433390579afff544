// Stand-in for Firestore's Executors: the background pool.
package storeutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkerPools {
    public static final Executor BACKGROUND = Executors.newCachedThreadPool();

    private WorkerPools() {
    }
}
