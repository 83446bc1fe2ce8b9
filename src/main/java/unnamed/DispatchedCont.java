/*
 * Computes once, at class load, the raw field offset of the reuse slot so that the slot can be
 * accessed through Unsafe.
 */
package unnamed;

/**
 * A continuation resumed through a dispatcher that caches a reusable cancellable continuation
 * (kotlinx's DispatchedContinuation), under the DispatchedCont spelling: the cache slot and its offset.
 */
public abstract class DispatchedCont implements ContinuationRef {
    public static final long REUSABLE_OFFSET;

    static {
        try {
            // The field is looked up by name, so renaming it makes class initialization fail with
            // ExceptionInInitializerError.
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedCont.class.getDeclaredField("reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The field is volatile so that writes are seen across threads, and its name must match the
     * lookup above.
     */
    public volatile Object reusableCancellableContinuation;
}
