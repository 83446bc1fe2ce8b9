/*
 * Both fields are set once by the constructor and cannot be replaced later.
 */
package unnamed;

/** A bounded label under the short bc6 spelling: its rectangle and its text. */
public final class bc6 {
    public final up2 bounds;
    public final String text;

    public bc6(up2 bounds, String text) {
        this.bounds = bounds;
        this.text = text;
    }
}
