package unnamed;

/** A task interface TaskLifecycle extends; nothing implements either, so it has no members. */
public interface SuspendingTask {
}
