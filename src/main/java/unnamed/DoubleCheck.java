/*
 * Uses double-checked locking: the volatile read serves the built case without a lock, and the
 * second read under the lock stops two threads from both calling the delegate.
 */
package unnamed;

/** A provider that builds its instance once, on the first get(), and hands the same instance out after that (a singleton's provider). */
public final class DoubleCheck implements jn4 {
    /**
     * A private sentinel is used rather than null, so a delegate that returns null is still cached
     * and not rebuilt.
     */
    private static final Object UNSET = new Object();

    private final InstanceProvider delegate;
    private volatile Object instance = UNSET;

    public DoubleCheck(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    // If delegate.get throws, instance stays UNSET and the next get tries again.
                    instance = result;
                }
            }
        }
        return result;
    }
}
