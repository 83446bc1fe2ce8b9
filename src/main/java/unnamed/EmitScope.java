package unnamed;

/** A flow collector as SuspendContinuation2 keeps it: a kotlinx FlowCollector. */
public interface EmitScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
