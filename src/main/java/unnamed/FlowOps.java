/*
 * Runs one suspend step in state-machine form: wait the given number of milliseconds, then call
 * the block and return what it returns. ContinuationState keeps the block, the holder and the step
 * label across suspension, so a resumed call re-enters the switch at the saved step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspend function ContinuationState is the frame of. */
public final class FlowOps {
    private FlowOps() {
    }

    /** Waits timeMillis, then runs the block and hands on what it returns. */
    public static Object runSuspended(Callback block, long timeMillis, ValueHolder holder, ContinuationHandle continuation) {
        ContinuationState frame;
        // A ContinuationState whose label has the sign bit set is this function's own frame being
        // resumed. Clearing that bit restores the step number. Any other continuation gets a new
        // frame that wraps it as the caller.
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.block = block;
                frame.holder = holder;
                frame.label = 1;
                // If delay finishes without suspending, control falls straight through into case
                // 1.
                if (kotlinx.coroutines.DelayKt.delay(timeMillis, frame) == suspended) {
                    return suspended;
                }
            case 1: {
                // On resume, result holds the awaited call's outcome. throwOnFailure rethrows a
                // failure, such as a cancelled delay, instead of running the block.
                ResultKt.throwOnFailure(frame.result);
                frame.label = 2;
                // The block receives the frame as its continuation. If it suspends, the marker
                // goes up to the caller, and the later resume lands in case 2.
                Object value = frame.block.invoke(frame);
                return value;
            }
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
