/*
 * Converts both ways between a Tink Key and its serialized form. Only getKey declares
 * GeneralSecurityException, so getKeyData reports failures unchecked.
 */
package unnamed;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

/** Converts keys to and from their protobuf serialization. */
public interface KeyConverter {
    SerializedKey getKeyData(Key key);

    Key getKey(SerializedKey serializedKey) throws GeneralSecurityException;
}
