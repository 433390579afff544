// Stand-in for Volley's RequestFuture: both listeners of a request, completed by its answer or error.
package toolbox;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestFuture<T> implements JsonRequest.Listener<T>, JsonRequest.ErrorListener {
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private Exception error;

    @Override
    public final void onResponse(T response) {
        result = response;
        done.countDown();
    }

    @Override
    public final void onErrorResponse(Exception e) {
        error = e;
        done.countDown();
    }

    public final T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        if (error != null) throw new ExecutionException(error);
        return result;
    }
}
