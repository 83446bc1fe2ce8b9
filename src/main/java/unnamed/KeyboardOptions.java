/*
 * Keeps only the IME action code, as a public final field set once by the constructor.
 */
package unnamed;

/**
 * A text field's keyboard options; the callers give only the IME action (4 is Send) and the
 * defaults mask for the rest.
 */
public final class KeyboardOptions {
    public final int imeAction;

    public KeyboardOptions(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
