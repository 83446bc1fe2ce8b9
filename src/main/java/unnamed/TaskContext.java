package unnamed;

/** The context a CoroutineTask is built with; no members of it are read. */
public final class TaskContext {
}
