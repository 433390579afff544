// Stand-in for Play services' Tasks.call: runs the callable on the executor and gives its future.
package completion;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class TaskCalls {
    private TaskCalls() {
    }

    public static <T> FutureTask<T> callOn(Executor executor, Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        executor.execute(task);
        return task;
    }
}
