/*
 * Answers lookups by class. Only e27 yields an object, a new one on each call wrapping Tink's
 * global MutableSerializationRegistry. Any other class gives null.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableSerializationRegistry;

/** A Tink configuration under the short v07 spelling: zzb gives the piece of it asked for by class (the global serialization registry as e27), or null. */
public class v07 {
    public Object zzb(Class<?> type) {
        return type == e27.class ? new e27(MutableSerializationRegistry.globalInstance()) : null;
    }
}
