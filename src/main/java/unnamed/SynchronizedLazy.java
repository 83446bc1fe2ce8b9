/*
 * getValue, isInitialized and toString all go to the Kotlin Lazy. If the initializer throws,
 * nothing is cached, and the next getValue runs it again.
 */
package unnamed;

// A lazy value whose initializer runs once under a lock: Kotlin's own lazy { } over the initializer.
public final class SynchronizedLazy implements LazyValue {
    private final kotlin.Lazy delegate;

    public SynchronizedLazy(ClickAction initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
