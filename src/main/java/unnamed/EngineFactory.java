/*
 * Serves two roles. Implementations supply getInstance for a named algorithm. The interface fields
 * re-export Tink's shared KEY_FACTORY and KEY_AGREEMENT factories, so every implementer and caller
 * reads the same instances.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import javax.crypto.KeyAgreement;

/**
 * A JCA engine source: getInstance(algorithm, provider) gives the engine (a null provider searches the default order).
 * It also holds Tink's KeyFactory and KeyAgreement engine factories under the names the EC helpers read.
 */
public interface EngineFactory {
    com.google.crypto.tink.subtle.EngineFactory<?, KeyFactory> keyFactory =
            com.google.crypto.tink.subtle.EngineFactory.KEY_FACTORY;
    com.google.crypto.tink.subtle.EngineFactory<?, KeyAgreement> keyAgreement =
            com.google.crypto.tink.subtle.EngineFactory.KEY_AGREEMENT;

    /**
     * Declares GeneralSecurityException, so every caller must handle that checked error.
     */
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
