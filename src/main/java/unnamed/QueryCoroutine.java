/*
 * A resumable state machine that takes the query runner's lock, runs the runner with itself as
 * continuation, and releases the lock on every way out. label records where to resume: 1 after the
 * lock has been acquired, 2 after the runner has suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * SuspendingQueryRunner's block (kind 3): it runs the runner under the runner's mutex, one query
 * at a time, and hands on what the runner returns.
 */
public final class QueryCoroutine extends LambdaContinuation implements i32 {
    public final SuspendingQueryRunner queryRunner;
    public final Callback2 runner;
    public final byte kind;
    public int label;
    public Object value;

    public QueryCoroutine(SuspendingQueryRunner queryRunner, Callback2 runner, Continuation2 completion, byte kind) {
        super(2, completion);
        this.queryRunner = queryRunner;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        // Copies the runner and kind into a new instance for each run, so label starts at 0.
        return new QueryCoroutine(this.queryRunner, this.runner, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((QueryCoroutine) create(scope, Continuation2.of((kotlin.coroutines.Continuation<Object>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before locking, so a suspended lock resumes in case 1.
                this.label = 1;
                if (this.queryRunner.tracker.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } finally {
                    this.queryRunner.tracker.unlock(null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Set before running so that, if the runner suspends, its resumption lands in case 2 and
        // unlocks.
        this.label = 2;
        try {
            Object value = this.runner.invoke(this);
            if (value == suspended) {
                return suspended;
            }
            this.queryRunner.tracker.unlock(null);
            return value;
        } catch (RuntimeException | Error e) {
            this.queryRunner.tracker.unlock(null);
            throw e;
        }
    }
}
