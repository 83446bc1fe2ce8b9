/*
 * Computes a value on the first getValue by invoking the initializer, caches it in value and drops
 * the initializer. UninitializedValue.INSTANCE marks the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue2 implements Lazy2, Serializable {
    public ClickAction initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current == UninitializedValue.INSTANCE) {
            ClickAction action = this.initializer;
            current = action.invoke();
            this.value = current;
            // Dropping the initializer releases whatever it captured, since it is never called
            // again.
            this.initializer = null;
        }
        return current;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization; it only reports a value that already exists.
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
