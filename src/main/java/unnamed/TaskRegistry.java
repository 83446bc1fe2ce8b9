/*
 * A shared singleton whose notifyDispatched hook does nothing with the task it receives.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Told before each task listener runs (TaskListenerDispatcher); nothing else reads it, so it keeps nothing. */
public final class TaskRegistry {
    public static final TaskRegistry instance = new TaskRegistry();

    public void notifyDispatched(Task task) {
    }
}
