/*
 * Picks between the two Cipher.getInstance overloads by whether a provider was given. Either
 * overload throws NoSuchAlgorithmException or NoSuchPaddingException when the transformation is
 * unavailable, and the cipher comes back uninitialised, typed as Object.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Makes a cipher for an algorithm from a provider (Tink's EngineWrapper.TCipher); a null provider takes the default. */
public final class ProviderEngine {
    public Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
