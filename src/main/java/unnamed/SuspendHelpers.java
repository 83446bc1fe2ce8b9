/*
 * Emits a flag through a scope and then stores it in a cell. It is written as a resumable frame,
 * so the store happens whether the emit returns at once or resumes later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspend function SuspendContinuation2 is the frame of. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** Emits the flag to the collector, then keeps it in the cell. */
    public static Object execute(EmitScope scope, boolean flag, StateCell holder, Continuation2 continuation) {
        SuspendContinuation2 frame;
        // A label with the sign bit set marks this call's own frame being resumed; removing the
        // bit restores its state. Otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.scope = scope;
                frame.flag = flag;
                frame.holder = holder;
                // Label 1 is set before the emit, so a resumption reaches case 1 and uses the flag
                // and holder saved in the frame.
                frame.label = 1;
                if (scope.emit(flag, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.holder.value = frame.flag;
        return Unit.INSTANCE;
    }
}
