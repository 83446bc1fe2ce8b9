/*
 * A hand-written suspend function that reads value while holding mutex, keeping its progress in a
 * BooleanSuspendContinuation frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A yes/no value read under a lock; BooleanSuspendContinuation is awaitValue's frame. */
public final class Deferred {
    public final Mutex2 mutex = new Mutex2();
    public boolean value;

    public Object awaitValue(Object unused, Continuation3 continuation) {
        BooleanSuspendContinuation frame;
        // A frame with its sign bit set is this method's own frame being resumed; clearing the bit
        // reuses it, otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof BooleanSuspendContinuation && (((BooleanSuspendContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (BooleanSuspendContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new BooleanSuspendContinuation(this, continuation);
        }
        if (frame.state == 0) {
            frame.source = this.mutex;
            frame.state = 1;
            // If lock suspends, this returns COROUTINE_SUSPENDED and is called again with state 1
            // once the lock is held.
            if (this.mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resumption a failed lock rethrows here, before value is read.
            ResultKt.throwOnFailure(frame.result);
        }
        try {
            frame.pending = this.value;
        } finally {
            frame.source.unlock(null);
        }
        return frame.pending;
    }
}
