/*
 * A suspend lambda that cancels the previous task's job, waits for that job to end, and then
 * completes with Unit. create makes a fresh instance for each run, and invoke starts that instance
 * with Unit as its first result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * The task MultiCaseSuspendLambda kind 0 launches for a batch (kind 1 here): it cancels the
 * previous task it was handed and waits for it to end, so one task of the batch runs at a time.
 */
public final class TaskLambda extends LambdaContinuation implements ComposableFunction {
    public final TaskHandle previous;
    public final FirestoreBatch batch;
    public final byte kind;
    /**
     * 0 before the first step and 1 once cancel and join have been issued, so a resume after the
     * join only checks the result.
     */
    private int label;

    public TaskLambda(TaskHandle previous, FirestoreBatch batch, Continuation2 completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new TaskLambda(previous, batch, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance from create starts with label 0, so each invocation runs the
        // cancel-and-wait step afresh.
        return ((TaskLambda) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            CompositionLocals.throwOnFailure(result);
            label = 1;
            if (previous != null) {
                Job job = previous.getJob();
                job.cancel(null);
                // Cancelling before joining means the wait ends once the earlier task has stopped,
                // rather than when it would finish on its own.
                Object joined = job.join(this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
            return Unit.INSTANCE;
        }
        CompositionLocals.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
