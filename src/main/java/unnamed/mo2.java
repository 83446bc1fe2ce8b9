/*
 * a never returns normally; it always throws with the given message.
 */
package unnamed;

/** Argument checks under the short mo2 spelling: a throws IllegalArgumentException with the message. */
public final class mo2 {
    private mo2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
