/*
 * Wraps one packed constraints long, which is immutable once constructed.
 */
package unnamed;

/** Packed constraints as an object (Compose's Constraints). */
public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}
