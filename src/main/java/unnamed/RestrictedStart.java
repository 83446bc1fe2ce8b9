/*
 * Runs a two-argument suspend block once as a coroutine, with label recording progress. The first
 * resumption calls the block with the receiver and this frame as its continuation, a second passes
 * the block's later result through, and any further resumption throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine created from a plain suspend block with the empty context (Kotlin's
 * createCoroutineFromSuspendFunction): its first resumption runs block(receiver, this), the next
 * returns the value it was resumed with.
 */
public final class RestrictedStart extends BaseContImpl {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public RestrictedStart(ContinuationRef completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            // The arity check confirms the block takes two arguments before it is called. A failed
            // first result has already thrown on the line above, so in that case the block never
            // runs.
            TypeChecks.checkArity(2, block);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
