/*
 * Like the message-only form, but attaches the cause so that getCause returns it; no call returns
 * normally.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Raises a GeneralSecurityException with the given message and cause. */
public final class SecurityFailuresWithCause {
    private SecurityFailuresWithCause() {
    }

    public static void raise(String message, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }
}
