// Stands for Google Play services' Task result: success, result and exception.
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
