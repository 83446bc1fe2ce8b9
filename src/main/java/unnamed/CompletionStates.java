package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx's job completion states: the "waiting for children" marker and unboxing a final state. */
public final class CompletionStates {
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CompletionStates() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
