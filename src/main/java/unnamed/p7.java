/*
 * Wraps a hash type; e is one shared SHA256 instance that callers can reuse instead of
 * constructing their own.
 */
package unnamed;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

/** An AES-CTR-HMAC AEAD key's HMAC hash (Tink's AesCtrHmacAeadParameters.HashType); e is SHA256. */
public final class p7 {
    public static final p7 e = new p7(AesCtrHmacAeadParameters.HashType.SHA256);

    public final AesCtrHmacAeadParameters.HashType hashType;

    public p7(AesCtrHmacAeadParameters.HashType hashType) {
        this.hashType = hashType;
    }
}
