/*
 * of() lets any Kotlin continuation be passed where this composite interface is required.
 */
package unnamed;

/**
 * The continuation that the Java files pass around: a real kotlin.coroutines.Continuation. It
 * extends the other spellings the files use, so one object serves every caller.
 */
public interface Continuation2 extends Continuation, ContinuationHandle, CallerFrame, ContinuationLink, ContinuationRef, ResumableContinuation, ResumeHandle {
    /** A foreign continuation (one made by kotlinx or by Kotlin code) as a Continuation2. */
    static Continuation2 of(kotlin.coroutines.Continuation<Object> continuation) {
        // null stays null, a value already of this type is returned as is, and anything else is
        // wrapped once in ContinuationAdapter.
        return continuation == null || continuation instanceof Continuation2 ? (Continuation2) continuation : new ContinuationAdapter(continuation);
    }
}
