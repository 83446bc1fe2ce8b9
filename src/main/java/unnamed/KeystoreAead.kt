// The device Aead: AES-GCM under the key "resurge_progress_device" of the given key store (the
// AndroidKeyStore on a phone); the output is the 12-byte IV followed by the ciphertext and tag.
package unnamed

import com.google.crypto.tink.Aead
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class KeystoreAead(private val keyStore: KeyStore) : Aead {

    /**
     * The key is looked up again on every call, with no password. A missing or non-secret entry
     * makes each encrypt or decrypt fail with GeneralSecurityException.
     */
    private fun key(): SecretKey =
        keyStore.getKey("resurge_progress_device", null) as? SecretKey
            ?: throw GeneralSecurityException("Device key resurge_progress_device is missing")

    override fun encrypt(plaintext: ByteArray, associatedData: ByteArray?): ByteArray {
        // The key store picks the IV, as the AndroidKeyStore requires.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key())
        associatedData?.let { cipher.updateAAD(it) }
        // Putting cipher.iv in front lets decrypt take the IV back from the first 12 bytes.
        return cipher.iv + cipher.doFinal(plaintext)
    }

    override fun decrypt(ciphertext: ByteArray, associatedData: ByteArray?): ByteArray {
        // 12 IV bytes plus the 16-byte tag make 28 bytes, the shortest valid input, which carries
        // an empty plaintext.
        if (ciphertext.size < 12 + 16) throw GeneralSecurityException("Ciphertext too short")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The tag is 128 bits and the IV is bytes 0 to 11. The associated data must match what
        // encrypt was given, or doFinal throws AEADBadTagException.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, ciphertext, 0, 12))
        associatedData?.let { cipher.updateAAD(it) }
        return cipher.doFinal(ciphertext, 12, ciphertext.size - 12)
    }
}
