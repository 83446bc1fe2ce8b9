/*
 * Adds currentValue and setCurrent as default methods that only forward to the inherited getValue
 * and setValue, so implementors need nothing extra.
 */
package unnamed;

/**
 * A composition state under the StateHolder spelling (what collectAsState gives, a transition's current
 * state): every MutableStateHolder is one; currentValue and setCurrent read and write its value.
 */
public interface StateHolder extends MutableFlow {
    default Object currentValue() {
        return getValue();
    }

    default void setCurrent(Object value) {
        setValue(value);
    }
}
