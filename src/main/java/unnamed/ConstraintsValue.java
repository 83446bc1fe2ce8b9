/*
 * Wraps one packed constraints long in a final field.
 */
package unnamed;

/** Packed layout constraints as a value (LambdaDispatch's unreached kinds 3, 28). */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
