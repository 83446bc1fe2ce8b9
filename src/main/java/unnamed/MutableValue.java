/*
 * Gives one untyped value both a getter and a setter.
 */
package unnamed;

/** A composition state under the MutableValue spelling; MutableStateHolder implements it. */
public interface MutableValue extends ValueState {
    Object getValue();

    void setValue(Object value);
}
