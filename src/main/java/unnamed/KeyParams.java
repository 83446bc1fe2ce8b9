/*
 * An immutable holder; the secret is typed Object, so readers cast it.
 */
package unnamed;

/** The parameters of a MAC key: its secret (SecretBytes). */
public final class KeyParams {
    public final Object secret;

    public KeyParams(Object secret) {
        this.secret = secret;
    }
}
