/*
 * Wraps one serialized key in Tink's LegacyProtoKey and answers every Key query by delegating to
 * it, so parameters, ID requirement and equality all come from the wrapped serialization.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.LegacyProtoKey;

import java.security.GeneralSecurityException;

/** A key of a type with no parser, kept as its serialization: Tink's LegacyProtoKey. */
public final class LegacyKey extends Key {
    public final LegacyProtoKey key;

    public LegacyKey(SerializedKey serializedKey) throws GeneralSecurityException {
        // InsecureSecretKeyAccess.get() supplies the access token the LegacyProtoKey constructor
        // takes; any GeneralSecurityException it raises reaches the caller.
        this.key = new LegacyProtoKey(serializedKey.serialization, InsecureSecretKeyAccess.get());
    }

    @Override
    public Parameters getParameters() {
        return key.getParameters();
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return key.getIdRequirementOrNull();
    }

    @Override
    public boolean equalsKey(Key other) {
        // Another LegacyKey is compared by its wrapped key, while any other Key goes straight to
        // the wrapped key's equalsKey, so a LegacyKey can match a bare LegacyProtoKey.
        return other instanceof LegacyKey ? key.equalsKey(((LegacyKey) other).key) : key.equalsKey(other);
    }
}
