/*
 * One method: the caller passes the data and the tag length in bytes and gets the tag back, or an
 * algorithm, key or parameter exception.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/** Computes an AES-CMAC tag of the given size over data (AesCmac). */
public interface MacComputer {
    byte[] computeAesCmac(byte[] data, int tagSizeBytes)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException;
}
