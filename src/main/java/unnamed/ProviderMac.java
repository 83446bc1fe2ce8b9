/*
 * Wraps the raw key as an AES key and uses the given provider to compute or check a MAC over data.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Kind 0: AES-CMAC computed by a security provider's "AESCMAC" Mac (Conscrypt). */
public final class ProviderMac implements KeyedPrimitive {
    final SecretKeySpec key;
    final Provider provider;
    final byte kind;

    public ProviderMac(byte[] key, Provider provider, byte kind) {
        this.key = new SecretKeySpec(key, "AES");
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // A fresh Mac on every call, so concurrent calls share no Mac state.
        Mac mac = Mac.getInstance("AESCMAC", provider);
        mac.init(key);
        return mac.doFinal(data);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Recomputes the MAC and compares it with MessageDigest.isEqual, whose running time does
        // not depend on where the two arrays first differ.
        if (!MessageDigest.isEqual(computeMac(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
