/*
 * A frame with no state. Each resumption either rethrows the exception held by a failed result or
 * returns the value unchanged, so it behaves the same however many times it is resumed.
 */
package unnamed;

/**
 * The frame a plain suspend block runs in when its completion has the empty context (Kotlin's
 * RestrictedContinuationImpl wrapper): a resumption returns its value, or throws its failure.
 */
public final class RestrictedCont extends BaseContImpl {
    public RestrictedCont(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
