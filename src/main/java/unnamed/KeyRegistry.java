/*
 * Bridges to Tink's process-wide MutableSerializationRegistry. Every instance shares that global
 * state, so registrations made elsewhere, such as MacConfig.register in KeyInit, decide what
 * serializeKey, parseKey and parsers.containsKey succeed on. Both conversions pass
 * InsecureSecretKeyAccess, so secret key material is written into the serialization and read back
 * from it.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The type URL registered for each key class (KClass → String), as KeyMatcher reads it; nothing
 * registers one. An instance (RegistryHolder's) is Tink's key serialization registry as
 * KeyManagerAdapter uses it: serializeKey and parseKey go through Tink's global
 * MutableSerializationRegistry, and parsers answers containsKey(type URL) from it.
 */
public final class KeyRegistry {
    /**
     * Static, so every instance shares it; it is raw-typed, so keys and values are not checked.
     */
    public static final Map typeUrls = new HashMap();

    /**
     * Only containsKey does real work. entrySet is empty, so AbstractMap's get, size and iteration
     * report nothing even when containsKey returns true.
     */
    public final Map parsers = new AbstractMap() {
        @Override
        public boolean containsKey(Object typeUrl) {
            try {
                // Only the type URL varies. Empty bytes, SYMMETRIC, RAW and a null id stay fixed,
                // just so that a serialization object exists to ask about; a non-String argument
                // fails the cast.
                return MutableSerializationRegistry.globalInstance().hasParserForKey(ProtoKeySerialization.create(
                        (String) typeUrl, ByteString.EMPTY, KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null));
            } catch (GeneralSecurityException e) {
                // A URL the probe cannot be built for counts as absent instead of failing.
                return false;
            }
        }

        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };

    public SerializedKey serializeKey(Key key) {
        try {
            return new SerializedKey(MutableSerializationRegistry.globalInstance().serializeKey(key,
                    ProtoKeySerialization.class, InsecureSecretKeyAccess.get()));
        } catch (GeneralSecurityException e) {
            // Serialization failures become unchecked, so callers need no throws clause, unlike
            // parseKey.
            throw new IllegalStateException(e);
        }
    }

    public Key parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        // Reads the wrapped serialization field directly, so a null serializedKey throws
        // NullPointerException.
        return MutableSerializationRegistry.globalInstance().parseKey(serializedKey.serialization, InsecureSecretKeyAccess.get());
    }
}
