/*
 * Creates an AesCmac2 only when HashUtils.isCompatible(1) holds and the given provider supplies
 * the AESCMAC Mac. Otherwise it logs or reports a failure and returns null.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmac2 {

    public static AesCmac2 create(CmacParams cmacParams, Provider provider) {
        AesCmac2 aesCmac = new AesCmac2();
        if (HashUtils.isCompatible(1)) {
            try {
                // The Mac instance is not kept: getInstance acts only as a probe, throwing
                // NoSuchAlgorithmException when the provider lacks the algorithm.
                Mac.getInstance("AESCMAC", provider);
            } catch (NoSuchAlgorithmException e) {
                Logger2.error("AES-CMAC not available.", e);
                return null;
            }
            cmacParams.parameters.validate();
            new SecretKeySpec(((KeyBytes) cmacParams.keyMaterial.bytes).toByteArray(), "AES");
            return aesCmac;
        }
        // Reached when isCompatible(1) is false; the null return runs only if fail comes back
        // normally.
        KeyFormat.fail("Cannot use AES-CMAC in FIPS-mode.");
        return null;
    }
}
