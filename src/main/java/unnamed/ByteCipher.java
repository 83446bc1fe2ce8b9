/*
 * Encrypts and decrypts byte arrays bound to associated data, failing with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    public byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;

    public byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
