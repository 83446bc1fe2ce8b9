/*
 * Parsing copies the given bytes, so later writes to the caller's array leave the record
 * unchanged.
 */
package unnamed;

/** A device message read from a parcel; its fields stay in its bytes. */
public final class DeviceRecord {
    public final byte[] bytes;

    private DeviceRecord(byte[] bytes) {
        this.bytes = bytes;
    }

    public static DeviceRecord parseFrom(byte[] bytes) {
        // A null array throws NullPointerException here.
        return new DeviceRecord(bytes.clone());
    }
}
