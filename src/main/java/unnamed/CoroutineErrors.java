/*
 * Static throw helpers: each method always throws, so a call never returns normally even though
 * its return type is void.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of Kotlin's generated code under the name several screens call them by. */
public abstract class CoroutineErrors {
    /** An exhaustive when reached no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A state the code does not allow: message followed by the state. */
    public static void illegalStateWith(Object state, String message) {
        // The state is appended directly after the message, so message "bad state: " with state 3
        // gives "bad state: 3"; any separator has to be part of message.
        throw new IllegalStateException(message + state);
    }

    /** A when over an enum met a value it has no branch for. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
