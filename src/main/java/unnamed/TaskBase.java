/*
 * Holds the TaskContext a subclass is built with, fixed once by the constructor.
 */
package unnamed;

/** The base CoroutineTask passes its context to; only its constructor (nothing constructs a CoroutineTask). */
public abstract class TaskBase {
    public final TaskContext context;

    public TaskBase(TaskContext context) {
        this.context = context;
    }
}
