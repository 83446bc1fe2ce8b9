/*
 * Reads a PendingIntentParcelable from a safe parcel whatever kind holds, and always makes arrays
 * of that class. Field 1 is read with PendingIntent's creator and any other field id is skipped.
 * The read must end exactly at the object's end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A safe-parcel creator choosing its class by kind (a different creator class from ParcelCreator); only kind 28,
 * PendingIntentParcelable, is in the build. */
public final class ParcelableCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // PendingIntentParcelable: the pending intent (field 1).
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel carries no field 1, and the result then wraps null.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PendingIntentParcelable(pendingIntent);
    }

    @Override
    public Object[] newArray(int size) {
        return new PendingIntentParcelable[size];
    }
}
