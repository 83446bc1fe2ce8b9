/*
 * Writes a safe-parcel object in three ordered steps. beginObject returns a position, headers and
 * values follow, and finishObject needs that same position back to fill in the object's size.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Writing a safe-parcelable object (Play services' SafeParcelWriter): object header, field headers, finish. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts the object; its header id (20293) is the one SafeParcelWriter writes. Returns the position to finish at. */
    public static int beginObject(Parcel parcel, int headerId) {
        // headerId is ignored; SafeParcelWriter writes its own header instead.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** A field header: the field id and the byte size of the value that follows. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes of 65535 and up take a second int: id 3 with size 70000 writes 0xFFFF0003, then
        // 70000.
        if (size >= 65535) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // Smaller sizes share one int with the id, which must fit in the low 16 bits: id 3
            // with size 8 writes 0x00080003.
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void finishObject(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
