/*
 * Declared void, but a call never completes normally, so code after the call is never reached.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * A rejected key or point encoding: fail always throws GeneralSecurityException.
 */
public abstract class SecurityErrors {
    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
