/*
 * Stores the float boxed in the parent holder; floatValue unboxes it, and the cast throws
 * ClassCastException if a non-Float was stored since.
 */
package unnamed;

/** A mutable float state (mutableFloatStateOf): a composition state holding a Float. */
public class FloatState extends MutableStateHolder {
    public FloatState(float value) {
        super(value);
    }

    public float floatValue() {
        return (Float) getValue();
    }
}
