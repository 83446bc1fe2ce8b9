/*
 * Adapts Tink's PrfAesCmac to CmacPrimitive: the constructor builds the PRF from the key, and
 * compute passes the input and output length straight through. A key that Tink rejects makes the
 * constructor throw that GeneralSecurityException, which sneaky rethrows without wrapping.
 */
package unnamed;

import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

/** The plain (provider-independent) AES-CMAC: Tink's PrfAesCmac over the key bytes. */
public final class PlainCmac implements CmacPrimitive {
    private final PrfAesCmac prf;

    public PlainCmac(byte[] key) {
        try {
            this.prf = new PrfAesCmac(key);
        } catch (GeneralSecurityException e) {
            throw PlainCmac.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return prf.compute(input, outputLength);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
