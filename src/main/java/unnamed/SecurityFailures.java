/*
 * Turns a message into a thrown GeneralSecurityException; no call returns normally.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Raises a GeneralSecurityException with the given message. */
public final class SecurityFailures {
    private SecurityFailures() {
    }

    public static void raise(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
