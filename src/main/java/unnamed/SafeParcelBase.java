package unnamed;

/** A spelling of {@link ParcelableBase}, Play services' AbstractSafeParcelable. */
public abstract class SafeParcelBase extends ParcelableBase {
}
