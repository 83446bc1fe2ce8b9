package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The shared safe-parcel creator, choosing the class it reads by kind; so far only kind 28 (Insets) is in the build, the other kinds join with their classes. */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int left = 0;
                short top = 0;
                short right = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            left = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            top = SafeParcelReader.readShort(parcel, header);
                            break;
                        case 3:
                            right = SafeParcelReader.readShort(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Insets(left, top, right);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            default:
                return new Insets[size];
        }
    }
}
