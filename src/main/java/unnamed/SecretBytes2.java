/*
 * Builds Tink's SecretBytes from a ByteSeq's bytes, with access granted by
 * InsecureSecretKeyAccess. The kind argument is not stored.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

/** Secret key bytes: Tink's SecretBytes made from the given bytes. */
public final class SecretBytes2 {
    public final SecretBytes secret;

    public SecretBytes2(ByteSeq bytes, byte kind) {
        this.secret = SecretBytes.copyFrom(bytes.bytes.toByteArray(), InsecureSecretKeyAccess.get());
    }
}
