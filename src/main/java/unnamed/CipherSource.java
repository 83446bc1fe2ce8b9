/*
 * A single method that returns a cipher object for the named algorithm, or throws one of its two
 * declared exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Makes a cipher for an algorithm from the preferred providers (Tink's EngineFactory). */
public interface CipherSource {
    Object getKeyWithFallback(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
