/*
 * Holds a version, an optional account-accessor binder, a StatusResult and two flags, and flattens
 * them into a Parcel as numbered fields inside one object header. equals compares only the result
 * and the accessors resolved from the two binders, so version and both flags have no effect on it.
 * writeToParcel emits fields 1 to 5 in order and leaves field 2 out when the binder is null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountRequest extends SafeParcelBase {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ParcelCreator((byte) 25);
    public final int version;
    public final IBinder accessorBinder;
    public final StatusResult result;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ResolveAccountRequest(int version, IBinder accessorBinder, StatusResult result, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.accessorBinder = accessorBinder;
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * A null argument or one of another type gives false, and the same reference gives true,
     * before any field is read. After that this.result must be non-null, because its equals is
     * called directly.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof ResolveAccountRequest)) {
                    return false;
                }
                ResolveAccountRequest other = (ResolveAccountRequest) obj;
                if (!this.result.equals(other.result)) {
                    return false;
                }
                AccountAccessor otherAccessor = null;
                IBinder binder = this.accessorBinder;
                AccountAccessor accessor;
                // Each binder is turned into an AccountAccessor in the same way. A local object
                // that implements the interface is used as it is, a remote binder is wrapped in a
                // new RemoteProxy, and a null binder stays null. ObjectsUtil.equal then compares
                // the two results, so two null binders count as equal.
                if (binder == null) {
                    accessor = null;
                } else {
                    int marker = AccessorStub.marker;
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (localInterface instanceof AccountAccessor) {
                        accessor = (AccountAccessor) localInterface;
                    } else {
                        accessor = new RemoteProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 4);
                    }
                }
                IBinder otherBinder = other.accessorBinder;
                if (otherBinder != null) {
                    int marker = AccessorStub.marker;
                    IInterface otherLocalInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (otherLocalInterface instanceof AccountAccessor) {
                        otherAccessor = (AccountAccessor) otherLocalInterface;
                    } else {
                        otherAccessor = new RemoteProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 4);
                    }
                }
                if (!ObjectsUtil.equal(accessor, otherAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is the version as a 4-byte int. Field 2 holds the binder in its own length
        // header, and only when the binder is non-null. Field 3 is the result. Fields 4 and 5
        // store the flags as the ints 1 or 0. finishObjectHeader then closes the outer header that
        // start opened.
        int start = HabitUiUtils.beginObjectHeader(parcel, 20293);
        HabitUiUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder binder = this.accessorBinder;
        if (binder != null) {
            int binderStart = HabitUiUtils.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(binder);
            HabitUiUtils.finishObjectHeader(parcel, binderStart);
        }
        HabitUiUtils.writeParcelable(parcel, 3, this.result, flags);
        HabitUiUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        HabitUiUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        HabitUiUtils.finishObjectHeader(parcel, start);
    }
}
