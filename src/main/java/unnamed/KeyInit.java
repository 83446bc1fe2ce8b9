/*
 * Registers MAC support with Tink's global registry.
 */
package unnamed;

import com.google.crypto.tink.mac.MacConfig;

import java.security.GeneralSecurityException;

/** Registers Tink's MAC key types (HMAC, AES-CMAC) and their serializations (MacConfig) before KeyTemplates' table is built. */
public final class KeyInit {
    private KeyInit() {
    }

    public static void ensureRegistered() {
        try {
            MacConfig.register();
        } catch (GeneralSecurityException e) {
            // Wraps the checked GeneralSecurityException in an unchecked IllegalStateException and
            // keeps it as the cause, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
