/*
 * Shares one zero-length array and asks Tink for a KEM's encoded private-key length by its Tink
 * id. Tink throws GeneralSecurityException for an id it does not know.
 */
package unnamed;

import com.google.crypto.tink.hybrid.internal.HpkeUtil;
import java.security.GeneralSecurityException;

/** HPKE sizes (Tink's HpkeUtil): the empty byte string and a KEM's encoded private key length. */
public final class HpkeSizes {
    public static final byte[] EMPTY = new byte[0];

    private HpkeSizes() {
    }

    public static int privateKeyLength(KemType kem) throws GeneralSecurityException {
        return HpkeUtil.getEncodedPrivateKeyLength(kem.tinkId);
    }
}
