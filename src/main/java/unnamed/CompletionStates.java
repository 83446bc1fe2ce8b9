/*
 * Thin bridge to kotlinx's job-state helpers: unbox unwraps a boxed final state, and unwrapResult
 * turns a CompletedExceptionally into a Kotlin failure result and passes any other state through
 * unchanged.
 */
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

    /** A final state as the result a waiting continuation resumes with: a failure for a CompletedExceptionally. */
    public static Object unwrapResult(Object state) {
        // Any state that is not a failure, null included, is returned as it is.
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause)
                : state;
    }
}
