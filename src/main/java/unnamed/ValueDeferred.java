/*
 * Computes the memory offset of the volatile parent field once, when the class loads, through
 * UnsafeAccess.UNSAFE, and turns a throwable into the cancellation of a given job.
 */
package unnamed;

/**
 * A job with a volatile parent handle; PARENT_OFFSET is that field's offset, which DispatchLambda's kind 27 (the flow
 * emitter check) reads volatilely while walking up scoped coroutines (only that unreached kind uses it).
 */
public class ValueDeferred {
    public static final long PARENT_OFFSET;

    public volatile ThrowableParentCheck parent;

    static {
        try {
            PARENT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ValueDeferred.class.getDeclaredField("parent"));
        } catch (NoSuchFieldException e) {
            // A missing field makes class initialisation fail, so no code can ever see an unset
            // offset.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The cause as a cancellation of job: itself when it is one, else a CancelledJobException with it as cause. */
    public static java.util.concurrent.CancellationException toCancellationException(CoroutineBase job, Throwable cause) {
        // An existing CancellationException comes back as the same object. Any other cause, a null
        // one included, is wrapped together with the job's cancellation message.
        return cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                : new CancelledJobException(job.cancellationMessage(), cause, job);
    }
}
