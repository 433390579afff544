// Stand-in for the GMS OnCompleteListener of a task: told once the task is over (null = success).
package tasks;

public interface Task {
    void onComplete(Exception error);
}
