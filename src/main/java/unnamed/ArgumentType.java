/*
 * Abstract base for route argument types: each subclass writes and reads its value in a Bundle
 * under a key, and fixes isNullableAllowed once at construction.
 */
package unnamed;

import android.os.Bundle;

/** A navigation argument type (Navigation's NavType): how a route argument's value is put into and read from a Bundle. */
public abstract class ArgumentType {
    public final boolean isNullableAllowed;

    public ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object getValue(String key, Bundle bundle);

    public abstract void putValue(Bundle bundle, String key, Object value);

    public String getTypeName() {
        // Without an override, the type name is the concrete subclass's binary class name.
        return getClass().getName();
    }
}
