/*
 * Converts between Tink Key objects and SerializedKey by going through the registry held in
 * RegistryHolder.INSTANCE.
 */
package unnamed;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

public final class KeyManagerAdapter implements KeyConverter {
    @Override // unnamed.KeyConverter
    public final SerializedKey getKeyData(Key baseBuffer) {
        return ((KeyRegistry) RegistryHolder.INSTANCE.registry.get()).serializeKey(baseBuffer);
    }

    @Override // unnamed.KeyConverter
    public final Key getKey(SerializedKey serializedKey) throws GeneralSecurityException {
        RegistryHolder holder = RegistryHolder.INSTANCE;
        // When no parser is registered for the key's typeKey, the key is wrapped in a LegacyKey
        // instead of being parsed.
        if (!((KeyRegistry) holder.registry.get()).parsers.containsKey((String) serializedKey.typeKey)) {
            return new LegacyKey(serializedKey);
        }
        return ((KeyRegistry) holder.registry.get()).parseKey(serializedKey);
    }
}
