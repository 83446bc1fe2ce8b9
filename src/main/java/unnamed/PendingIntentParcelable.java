/*
 * Parcelable wrapper around one PendingIntent, which the constructor checks for null; it is
 * written as field 1 of a single section and recreated by the shared creator.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable
extends ParcelableBase {
    
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelableCreators((byte)28);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        CloseUtils.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is handed to writeSectionLength after the field, so every field
        // write must sit between these two calls.
        int headerPosition = HabitUiUtils.writeHeaderStart(parcel, 20293);
        HabitUiUtils.writeParcelableSection(parcel, 1, this.pendingIntent, flags);
        HabitUiUtils.writeSectionLength(parcel, headerPosition);
    }
}
