/*
 * Bridges a Choreographer frame to a suspended coroutine. On doFrame, block runs with the frame
 * time in nanoseconds, and the continuation is resumed with block's return value. If block throws,
 * the continuation is resumed with a failure wrapping the exception, so the coroutine receives it
 * instead of the Choreographer.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameContinuationCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameContinuationCallback(CancellableContinuation cancellableContinuationImpl, CoroutineDispatcher androidUiDispatcher, Function1 function1) {
        this.continuation = cancellableContinuationImpl;
        this.block = function1;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object result;
        try {
            result = this.block.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
