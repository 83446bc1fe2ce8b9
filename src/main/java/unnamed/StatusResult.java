/*
 * Parcelable Result made of a label string and a list of strings. Its status is success when the
 * label is non-null and canceled when it is null. writeToParcel writes a header, the list as
 * section 1 and the label as section 2, then records the length against the header position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult
extends ParcelableBase
implements com.google.android.gms.common.api.Result {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreators((byte)21);
    public final String label;
    public final List items;

    public StatusResult(String string, ArrayList arrayList) {
        this.items = arrayList;
        this.label = string;
    }

    @Override
    public final Status getStatus() {
        if (this.label != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // n is reused to hold the header start position that writeSectionLength needs, and the
        // incoming flags are not read.
        n = HabitUiUtils.writeHeaderStart(parcel, 20293);
        List list = this.items;
        HabitUiUtils.writeStringListSection(parcel, 1, list);
        String string = this.label;
        HabitUiUtils.writeStringSection(parcel, 2, string);
        HabitUiUtils.writeSectionLength(parcel, n);
    }
}
