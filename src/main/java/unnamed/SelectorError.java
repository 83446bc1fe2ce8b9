/*
 * Carries a byte kind beside its message, so handlers told through Callback can branch on kind
 * instead of parsing the text.
 */
package unnamed;

/** An error of the credential selector UI; kind 3 is a selector that could not be launched. */
public class SelectorError extends Exception {
    public final byte kind;

    public SelectorError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    /** Told the error of a selector request. */
    public interface Callback {
        void onError(SelectorError error);
    }
}
