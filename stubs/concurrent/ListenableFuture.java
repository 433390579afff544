// Stand-in for Guava's ListenableFuture as WorkManager returns it.
package concurrent;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
}
