/*
 * Uses Java string concatenation, so a null value appears as the text null.
 */
package unnamed;

/** String helpers under the short bk4 spelling: q joins a message and a value. */
public final class bk4 {
    private bk4() {
    }

    public static String q(String message, Object value) {
        return message + value;
    }
}
