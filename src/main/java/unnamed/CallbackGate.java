/*
 * Exposes a mutable callback field through getCallback; the field starts null, so callers must
 * handle null.
 */
package unnamed;

/** The gate holding the callback ToggleLoadAction hands the toggle state to (null: nobody is notified). */
public final class CallbackGate {
    public Callback callback;

    public Callback getCallback() {
        return callback;
    }
}
