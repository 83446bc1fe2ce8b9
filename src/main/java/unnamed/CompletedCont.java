/*
 * Plain holder of a resumed continuation's two final values; both fields are set once in the
 * constructor and never change.
 */
package unnamed;

/** A cancellable continuation's completed state (kotlinx's CompletedContinuation): its result and the token of an idempotent resume. */
public final class CompletedCont {
    public final Object result;
    public final Object idempotentResume;

    public CompletedCont(Object result, Object idempotentResume) {
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
