/*
 * Keeps a private copy of the message bytes. parseFrom clones the input, so later changes to the
 * caller's array don't reach the record, and a null array throws NullPointerException.
 */
package unnamed;

/** A metadata message read from a parcel; its fields stay in its bytes. */
public final class MetaRecord {
    public final byte[] bytes;

    private MetaRecord(byte[] bytes) {
        this.bytes = bytes;
    }

    public static MetaRecord parseFrom(byte[] bytes) {
        return new MetaRecord(bytes.clone());
    }
}
