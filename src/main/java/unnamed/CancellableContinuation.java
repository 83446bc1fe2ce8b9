/*
 * Wraps a receiver suspended in a channel segment cell. onCancellation ties its cancellation to
 * cleaning that cell, and tryResume hands it a value. cancel drops its link to the parent job when
 * the call fails before it waits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellable continuation that waits in a channel cell: cancelling it cleans that cell, and
 * tryResume resumes it with a value.
 */
public final class CancellableContinuation extends CancellableCont {
    public CancellableContinuation(ContinuationRef delegate) {
        super(1, delegate);
    }

    /** When this continuation is cancelled, the segment's cell it waits in is cleaned. */
    public void onCancellation(Segment segment, int index) {
        // The cancellation cause is ignored; only the captured segment and index decide which cell
        // is cleaned.
        invokeOnCancellation((Function1<Throwable, Unit>) cause -> {
            segment.onCancellation(index);
            return Unit.INSTANCE;
        });
    }

    /** Resumes with value; onCancellation runs if the resumed caller was cancelled meanwhile. */
    public void tryResume(Boolean value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    /** The suspending call failed before waiting: the continuation lets go of its parent job. */
    public void cancel() {
        detachChild();
    }
}
