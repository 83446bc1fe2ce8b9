/*
 * The message goes unchanged into the exception, so callers must put the whole explanation in it.
 */
package unnamed;

/** A credential that can't be turned into a sign-in request: fail always throws IllegalArgumentException. */
public final class CredentialErrors {
    private CredentialErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
