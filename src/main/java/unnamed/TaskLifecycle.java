/*
 * Subtype of SuspendingTask that adds no members of its own.
 */
package unnamed;

public interface TaskLifecycle extends SuspendingTask {
}
