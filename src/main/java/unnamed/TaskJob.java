package unnamed;

/** A task's job, as CompoundContinuation keeps it: a kotlinx Job. */
public interface TaskJob extends kotlinx.coroutines.Job {
}
