/*
 * Only parseFrom creates one, and it stores a clone, so later writes to the caller's array leave
 * the record unchanged.
 */
package unnamed;

/** A session message read from a parcel; its fields stay in its bytes. */
public final class SessionRecord {
    public final byte[] bytes;

    private SessionRecord(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SessionRecord parseFrom(byte[] bytes) {
        return new SessionRecord(bytes.clone());
    }
}
