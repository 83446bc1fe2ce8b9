/*
 * a never returns normally: it always throws IllegalArgumentException with the given message.
 */
package unnamed;

/** Argument checks under the short po2 spelling: a throws IllegalArgumentException with the message. */
public final class po2 {
    private po2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
