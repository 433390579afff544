// Stand-in for AndroidX's SettableFuture: a future completed by set().
package futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.ListenableFuture;

public class SettableFuture<V> implements ListenableFuture<V> {
    private final CountDownLatch done = new CountDownLatch(1);
    private V value;

    public final boolean set(V value) {
        synchronized (this) {
            if (done.getCount() == 0) return false;
            this.value = value;
        }
        done.countDown();
        return true;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public final V get() throws InterruptedException {
        done.await();
        return value;
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return value;
    }
}
