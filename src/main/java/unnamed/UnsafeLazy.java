/*
 * UninitializedValue marks the empty state rather than null, so an initializer that returns null
 * still counts as initialized afterward.
 */
package unnamed;

// A lazy value with no thread guard: the initializer runs on first read and is then dropped.
public final class UnsafeLazy implements LazyValue {
    public ClickAction initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            // If invoke throws, value stays unset and the initializer is kept, so the next read
            // tries again.
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
