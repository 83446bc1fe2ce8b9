/*
 * Builds an HPKE private key from an existing HpkePublic and secret bytes through Tink. Tink
 * throws GeneralSecurityException when the private key does not match that public key's
 * parameters.
 */
package unnamed;

import com.google.crypto.tink.hybrid.HpkePrivateKey;
import java.security.GeneralSecurityException;

/** An HPKE private key: Tink's HpkePrivateKey. */
public final class HpkeSecret {
    public final HpkePrivateKey key;

    private HpkeSecret(HpkePrivateKey key) {
        this.key = key;
    }

    public static HpkeSecret create(HpkePublic publicKey, SecretBytes2 privateKey) throws GeneralSecurityException {
        return new HpkeSecret(HpkePrivateKey.create(publicKey.key, privateKey.secret));
    }
}
