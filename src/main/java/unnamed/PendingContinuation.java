/*
 * The constructor passes resumeMode and delegate to CancellableCont unchanged, and resumeWithValue
 * only forwards value and onCancellation to its resume.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A suspended call's cancellable continuation (kotlinx's CancellableContinuationImpl) that an HTTP callback resumes. */
public class PendingContinuation extends CancellableCont {
    public PendingContinuation(int resumeMode, ContinuationRef delegate) {
        super(resumeMode, delegate);
    }

    /** Resumes with value; onCancellation hears the value's cause if the continuation was cancelled meanwhile. */
    public void resumeWithValue(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }
}
