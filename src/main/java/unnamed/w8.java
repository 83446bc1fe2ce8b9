/*
 * Probes a cipher by initialising it for encryption with a 16-byte AES key, a 12-byte nonce and a
 * 128-bit tag. Any GeneralSecurityException or IllegalArgumentException means false. On success
 * the cipher stays initialised for encryption.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Whether an "AES/GCM-SIV/NoPadding" cipher really does GCM-SIV: it must take an AES key with a 12-byte nonce and a 128-bit tag. */
public class w8 {
    public static boolean c(Cipher cipher) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new GCMParameterSpec(128, new byte[12]));
            return true;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
