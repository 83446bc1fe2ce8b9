/*
 * compute tries the provider's computeAesCmac first and falls back to plain.compute only when that
 * throws GeneralSecurityException. Other exceptions propagate, as does any failure in the
 * fallback. The constructor's kind is not stored.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The plain AES-CMAC paired with the provider-backed one (HealthDataUtils.createCmacPrimitive): computing goes to
 * the provider's AES-CMAC, and to the plain one when that fails (as CompositeMac).
 */
public final class CmacWrapper implements CmacPrimitive {
    public final PlainCmac plain;
    public final AesCmac provided;

    public CmacWrapper(PlainCmac plain, AesCmac provided, byte kind) {
        this.plain = plain;
        this.provided = provided;
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        try {
            return provided.computeAesCmac(input, outputLength);
        } catch (GeneralSecurityException e) {
            return plain.compute(input, outputLength);
        }
    }
}
