package unnamed;

/** The queue a call provider's channel work runs on: one task at a time, in order. */
public final class TaskQueue extends SerialScheduler {
}
