/*
 * Reads one of three safe-parcel classes from a Parcel, chosen by the kind byte fixed at
 * construction: 24 and 25 have their own readers, and every other kind falls to the Insets reader.
 * Each reader takes the end position from the object header and reads field headers until the data
 * position reaches it. It keeps known field ids, skips the rest, then requires the position to sit
 * exactly at end before building the object. newArray splits on kind the same way, so arrays match
 * the class that is read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The shared safe-parcel creator, choosing the class it reads by kind; so far kind 28 (Insets), kind 24 (TwitterCredential) and kind 25 (ResolveAccountRequest) are in the build, the other kinds join with their classes. */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 24: {
                // TwitterCredential: token (field 1) and secret (field 2).
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A field missing from the parcel leaves its variable null, so the credential can
                // be built with a null token or secret.
                String token = null;
                String secret = null;
                // Fields may come in any order; if an id repeats, the later value overwrites the
                // earlier one.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            token = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secret = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Skipping unknown ids lets a parcel written with extra fields still
                            // be read.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws unless reading stopped exactly at end, so a field that overran the object
                // is caught here.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TwitterCredential(token, secret);
            }
            case 25: {
                // ResolveAccountRequest: version (1), accessor binder (2), result (3), two flags (4, 5).
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults for absent fields: version 0, binder and result null, and both flags
                // false.
                int version = 0;
                android.os.IBinder binder = null;
                StatusResult result = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            // The nested result is read with StatusResult's own creator, starting
                            // at the current parcel position.
                            result = SafeParcelReader.createParcelable(parcel, header, StatusResult.CREATOR);
                            break;
                        case 4:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor's argument order matches field ids 1 to 5.
                return new ResolveAccountRequest(version, binder, result, firstFlag, secondFlag);
            }
            // Every kind other than 24 and 25 lands here, so an unknown kind is read as Insets
            // rather than rejected.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int left = 0;
                // left is read as an int but top and right as shorts; any of the three that is
                // missing stays 0.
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
        // Must stay in step with createFromParcel's kind split, or the array type would not match
        // the objects read.
        switch (kind) {
            case 24:
                return new TwitterCredential[size];
            case 25:
                return new ResolveAccountRequest[size];
            default:
                return new Insets[size];
        }
    }
}
