/*
 * A static, non-instantiable helper around Tink's AeadConfig.register, so callers need not handle
 * its checked exception. A registration failure surfaces as an IllegalStateException that carries
 * the original cause.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/** Registers Tink's AEAD key types and their serializations (AeadConfig) before a key manager's table is built. */
public final class AeadParametersRegistry {
    private AeadParametersRegistry() {
    }

    public static void ensureInitialized() {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
