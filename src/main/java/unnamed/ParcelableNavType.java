/*
 * Navigation argument type for a class that is Parcelable or Serializable, storing values in a
 * Bundle under a key. The constructor rejects any other class, putValue chooses putParcelable or
 * putSerializable from the runtime value, and equality and hash depend only on the class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType
extends ArgumentType {
    public final Class type;

    public ParcelableNavType(Class class_) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(class_) && !Serializable.class.isAssignableFrom(class_)) {
            ArgumentChecks.requireFailed(class_ + " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = class_;
    }

    @Override
    public final Object getValue(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public final String getTypeName() {
        return this.type.getName();
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        // cast throws ClassCastException for a non-null value that is not an instance of type;
        // null passes.
        this.type.cast(value);
        // Null and Parcelable values go to putParcelable. A value that is Serializable but not
        // Parcelable goes to putSerializable, and a value that is neither is not stored.
        if (value != null && !(value instanceof Parcelable)) {
            if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable)value);
            }
            return;
        }
        bundle.putParcelable(key, (Parcelable)value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class must match exactly, so an instance of a subclass never compares equal.
        if (object != null && ParcelableNavType.class.equals(object.getClass())) {
            ParcelableNavType other = (ParcelableNavType)object;
            return this.type.equals(other.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
