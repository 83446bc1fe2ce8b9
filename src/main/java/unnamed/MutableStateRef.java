/*
 * Extends a readable state with setValue, so callers can replace its value.
 */
package unnamed;

/** A mutable state (Compose's MutableState) under the MutableStateRef spelling; MutableStateHolder implements it. */
public interface MutableStateRef extends StateValue {
    void setValue(Object value);
}
