/*
 * Reads a StatusResult from a safe parcel whatever kind holds: the kind byte is stored, but
 * neither method looks at it. The read walks field headers up to the object's end, keeping field 1
 * as a string list and field 2 as a string and skipping any other id. It then checks that it
 * stopped exactly at end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** A safe-parcel creator choosing its class by kind (spelled apart from ParcelCreator); only kind 21, StatusResult,
 * is in the build. */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // StatusResult: the string list (field 1) and the label (field 2).
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null when their fields are absent.
        ArrayList<String> items = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the label first and the list second, the reverse of their field
        // ids.
        return new StatusResult(label, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
