/*
 * l never returns normally: each call throws IllegalStateException with the given message, even
 * when the message is null.
 */
package unnamed;

/** Holder of static helpers; l fails a state check with its message (Kotlin's error / checkState). */
public final class sm {
    private sm() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
