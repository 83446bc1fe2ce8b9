/*
 * Carries a finished task's exception, or null when there is none.
 */
package unnamed;

/** The outcome TaskListener.onSuccess receives; nothing implements the listener, so it holds only the failure TaskListenerDispatcher reads. */
public final class TaskOutcome {
    public Exception exception;
}
