package unnamed;

/** The outcome TaskListener.onSuccess receives; nothing implements the listener, so it has no members. */
public final class TaskOutcome {
}
