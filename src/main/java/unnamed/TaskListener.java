/*
 * Callback for a task's outcome; both methods return a boolean.
 */
package unnamed;

public interface TaskListener {
    boolean onFailure(Exception exception);

    boolean onSuccess(TaskOutcome cls);
}
