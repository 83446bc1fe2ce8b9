/*
 * An immutable box whose equality and hash come only from packedValue. Two instances with the same
 * bits are equal and work interchangeably as map or set keys, whatever type the bits encode.
 */
package unnamed;

/** A text unit (font size, line height, letter spacing) packed in a long as TextUnits packs it, boxed; the 0xff00000000 bits hold its type, 0 meaning unspecified. */
public final class ColorLong {
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    public final long packedValue;

    public ColorLong(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorLong && ((ColorLong) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
