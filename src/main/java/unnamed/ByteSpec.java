/*
 * Carries a single byte in a final field that only the constructor sets.
 */
package unnamed;

/** A spec holding one byte (Constants.DEFAULT_SPEC is the one built with 8); CollectionFilter.filter takes it and reads nothing of it. */
public final class ByteSpec {
    public final byte value;

    public ByteSpec(byte value) {
        this.value = value;
    }
}
