/*
 * Extends kotlinx's cancellable continuation, and when the class loads it resolves through Unsafe
 * the memory offsets of two private volatile fields of the superclass, so code can read or swap
 * those fields directly. detachChild exposes the library's internal detach call under a plain
 * name. The constructor takes the resume mode first and swaps the argument order for the
 * superclass.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under the CancellableCont spelling, made as CancellableCont(resumeMode,
 * delegate); STATE_OFFSET and DECISION_OFFSET are the offsets of its state and decision fields.
 */
public class CancellableCont extends CancellableContinuationImpl {
    public static final long STATE_OFFSET = offset("_state$volatile");
    public static final long DECISION_OFFSET = offset("_decisionAndIndex$volatile");

    public CancellableCont(int resumeMode, ContinuationRef delegate) {
        super(delegate, resumeMode);
    }

    public void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    private static long offset(String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            // If either field is not declared, class initialization fails with this error, and
            // every later use of the class throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
