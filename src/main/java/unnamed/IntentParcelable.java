/*
 * Parcels a single Intent. writeToParcel opens a section, writes the intent as field 1, then
 * passes the section's start position back to record its length. CREATOR comes from ParcelCreator
 * kind 6.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcelable> CREATOR;
    public final Intent intent;

    static {
        CREATOR = new ParcelCreator((byte) 6);
    }

    public IntentParcelable(final Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int writeHeaderStart = HabitUiUtils.writeHeaderStart(parcel, 20293);
        HabitUiUtils.writeParcelableSection(parcel, 1, this.intent, n);
        HabitUiUtils.writeSectionLength(parcel, writeHeaderStart);
    }
}
