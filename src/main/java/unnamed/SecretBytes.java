/*
 * Wraps Tink's SecretBytes. bytes() reads the key material out as a plain byte array, with access
 * granted by InsecureSecretKeyAccess.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;

/** A key's secret bytes (Tink's SecretBytes), read out with bytes(). */
public final class SecretBytes {
    final com.google.crypto.tink.util.SecretBytes secret;

    public SecretBytes(com.google.crypto.tink.util.SecretBytes secret) {
        this.secret = secret;
    }

    public byte[] bytes() {
        return secret.toByteArray(InsecureSecretKeyAccess.get());
    }
}
