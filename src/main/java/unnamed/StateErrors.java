/*
 * Never returns normally. The thrown exception's message is the given text followed by the state's
 * string form.
 */
package unnamed;

/** Reports a coroutine state that none of the expected ones is. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void reportInconsistent(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
