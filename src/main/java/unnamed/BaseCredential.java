/*
 * Subclasses supply the provider id, a copy and the parcel writing; describeContents returns 0,
 * declaring no file descriptors in the parcel.
 */
package unnamed;

import android.os.Parcelable;

/** A safe-parcelable sign-in credential (Firebase's AuthCredential shape): its provider id, a copy of itself, its parcel form. Only TwitterCredential extends it. */
public abstract class BaseCredential extends ProviderCredential implements Parcelable {
    public abstract String getProviderId();

    public abstract BaseCredential copy();

    @Override
    public int describeContents() {
        return 0;
    }
}
