package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A safe-parcelable value (Play services' AbstractSafeParcelable). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
