/*
 * Throws a checked GeneralSecurityException from a method that declares no exceptions, by casting
 * through a generic throws clause.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Tink failures under the short c12 spelling: q throws a GeneralSecurityException with the message (undeclared). */
public final class c12 {
    private c12() {
    }

    public static void q(String message) {
        c12.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
