/*
 * A final TaskBase subclass whose constructor hands its TaskContext straight to the superclass.
 */
package unnamed;

public final class CoroutineTask extends TaskBase {
    public CoroutineTask(TaskContext context) {
        super(context);
    }
}
