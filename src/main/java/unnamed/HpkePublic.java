/*
 * Public keys are made only through create. It hands the parameters, the raw key bytes and the
 * optional id requirement to Tink, which throws GeneralSecurityException when the key or id
 * requirement does not fit the parameters.
 */
package unnamed;

import com.google.crypto.tink.hybrid.HpkePublicKey;
import java.security.GeneralSecurityException;

/** An HPKE public key: Tink's HpkePublicKey. */
public final class HpkePublic {
    public final HpkePublicKey key;

    private HpkePublic(HpkePublicKey key) {
        this.key = key;
    }

    public static HpkePublic create(HpkeKeyParams params, ByteSeq publicKey, Integer idRequirement)
            throws GeneralSecurityException {
        return new HpkePublic(HpkePublicKey.create(params.parameters, publicKey.bytes, idRequirement));
    }
}
