/*
 * Parcelable value holding an int left and short top and right, compared and hashed over all
 * three. writeToParcel emits them in the order left, top, right as entries numbered 1 to 3, so
 * that order and numbering form its parcel layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Insets extends ParcelableBase {
    public static final Parcelable.Creator<Insets> CREATOR = new ParcelCreator((byte) 28);

    public final int left;

    public final short right;

    public final short top;

    /**
     * Arguments run left, top, right, which differs from the field declaration order.
     */
    public Insets(int i, short s, short s2) {
        this.left = i;
        this.top = s;
        this.right = s2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Insets) {
            Insets insets = (Insets) object;
            if (this.left == insets.left && this.top == insets.top && this.right == insets.right) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes the three values so Arrays.hashCode combines them in the same order equals
        // compares them.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.left), Short.valueOf(this.top), Short.valueOf(this.right)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a header position that finishObject takes back after all three
        // fields are written; each value is preceded by a header carrying its id and 4, and the
        // shorts are widened to int.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.right);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
