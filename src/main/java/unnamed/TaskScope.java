package unnamed;

/** The scope a task runs in, as CompoundContinuation keeps it: a kotlinx CoroutineScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
