/*
 * A single method returns the tag bytes. Key, algorithm or parameter problems surface as the
 * checked security exceptions it declares.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/** Computes an AES-CMAC tag of the given output length over data (AesCmac). */
public interface TagComputer {
    byte[] computeAesCmacTag(byte[] data, int outputLength)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException;
}
