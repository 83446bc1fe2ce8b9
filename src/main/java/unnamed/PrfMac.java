/*
 * Every MAC goes through mac(), which builds the Tink Mac from the stored key once and reuses it
 * for both computing and verifying; an error while building it, such as a key size PrfAesCmac
 * rejects, surfaces on the first call rather than in the constructor.
 */
package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfAesCmac;
import java.security.GeneralSecurityException;

/** Tink's built-in AES-CMAC: Tink's PrfMac over PrfAesCmac with the full 16-byte tag, made on first use. */
public final class PrfMac implements KeyedPrimitive {
    final byte[] key;
    Mac mac;

    public PrfMac(byte[] key) {
        this.key = key;
    }

    Mac mac() throws GeneralSecurityException {
        if (mac == null) {
            mac = new com.google.crypto.tink.subtle.PrfMac(new PrfAesCmac(key), 16);
        }
        return mac;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return mac().computeMac(data);
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        // Tink reports a wrong tag by throwing GeneralSecurityException, so a normal return means
        // the tag matched.
        mac().verifyMac(tag, data);
    }
}
