/*
 * A frame whose label moves from 0 to 1 to 2 as it is resumed. Passing this as the block's
 * continuation means that a block which suspends later resumes this same frame, and the frame then
 * takes the label 1 path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine created from a plain suspend block under its completion's context (Kotlin's
 * createCoroutineFromSuspendFunction): its first resumption runs block(receiver, this), the next
 * returns the value it was resumed with.
 */
public final class ContextStart extends BaseContImpl {
    public final CoroutineCtx context;
    private final Function2 block;
    private final Object receiver;
    private int label;

    public ContextStart(ContinuationRef completion, CoroutineCtx context, Function2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // The label advances before the block runs, so if the block suspends, the next
            // resumption returns its value instead of running the block again.
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            TypeChecks.checkArity(2, block);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        // A third resumption lands here, because the frame is finished once its result has been
        // returned.
        throw new IllegalStateException("This coroutine had already completed");
    }
}
