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
            throw new ExceptionInInitializerError(e);
        }
    }
}
