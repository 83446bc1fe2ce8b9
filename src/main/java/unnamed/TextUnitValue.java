/*
 * Boxes a packed unit as a value. Equality and hash both read only the packed bits, so equal boxes
 * hash alike, while sp(1) and em(1) differ in type bits and are unequal.
 */
package unnamed;

/** A text unit (packed long, as TextUnits packs it) boxed as a value; UNSPECIFIED is the unset unit. */
public final class TextUnitValue {
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
