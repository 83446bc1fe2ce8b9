/*
 * Runs one suspend step. It stores its arguments in a CompoundContinuation frame, waits for the
 * handle's job to end when a handle is given, and then returns the value argument.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The execute whose frame CompoundContinuation is (SuspendTask in the build is a lambda class of
 * another meaning): it waits for the task's launched job to end and hands on the value.
 */
public final class TaskExecution {
    public Object execute(TaskRequest request, Object value, TaskHandle handle, TaskScope scope, TaskJob job, Continuation3 continuation) {
        CompoundContinuation frame;
        // A frame whose label has the sign bit set means this call is being resumed: the bit is
        // cleared and the saved frame is reused. Otherwise a fresh frame wraps the caller's
        // continuation.
        if (continuation instanceof CompoundContinuation && (((CompoundContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CompoundContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CompoundContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.request = request;
                frame.value = value;
                frame.handle = handle;
                frame.scope = scope;
                frame.job = job;
                frame.label = 1;
                // A null handle skips the wait. If join suspends, the suspended marker goes back
                // to the caller and the step later resumes at label 1.
                if (handle != null && handle.getJob().join(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths return the frame's saved value, so a resumed call hands on what the first
        // call stored.
        return frame.value;
    }
}
