/*
 * b builds the parameters and wraps them. XAesGcmParameters.create takes the variant first and the
 * salt size second, the reverse of b's order, and throws GeneralSecurityException for values it
 * rejects.
 */
package unnamed;

import com.google.crypto.tink.aead.XAesGcmParameters;

import java.security.GeneralSecurityException;

/** Predefined X-AES-GCM key parameters (Tink's XAesGcmParameters); b makes them from the salt size and variant. */
public final class sp6 {
    public final XAesGcmParameters parameters;

    public sp6(XAesGcmParameters parameters) {
        this.parameters = parameters;
    }

    public static sp6 b(int saltSizeBytes, c7 variant) throws GeneralSecurityException {
        return new sp6(XAesGcmParameters.create(variant.variant, saltSizeBytes));
    }
}
