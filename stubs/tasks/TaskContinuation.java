// Stands for Google Play services' Task continuation: turns a finished task into a result or an IOException.
package tasks;

import java.io.IOException;

public interface TaskContinuation {
    Object getResultOrThrow(TaskResult task) throws IOException;
}
