/*
 * parseFrom stores a clone, so later changes to the caller's array do not reach the record; a null
 * array throws NullPointerException at clone.
 */
package unnamed;

/** A record message read from a parcel; its fields stay in its bytes. */
public final class PartialRecord {
    public final byte[] bytes;

    private PartialRecord(byte[] bytes) {
        this.bytes = bytes;
    }

    public static PartialRecord parseFrom(byte[] bytes) {
        return new PartialRecord(bytes.clone());
    }
}
