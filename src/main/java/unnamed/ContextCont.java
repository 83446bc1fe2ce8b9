/*
 * Resuming it rethrows a failed result's exception or else returns the resumed value unchanged, so
 * it finishes in one step; the context is only stored beside it.
 */
package unnamed;

/**
 * The frame a plain suspend block runs in under its completion's context (Kotlin's ContinuationImpl
 * wrapper): a resumption returns its value, or throws its failure.
 */
public final class ContextCont extends BaseContImpl {
    public final CoroutineCtx context;

    public ContextCont(ContinuationRef completion, CoroutineCtx context) {
        super(completion);
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
