/*
 * unsupported never returns normally: it always throws UnsupportedOperationException with the
 * given message.
 */
package unnamed;

/** The failure of an image operation the image type doesn't support. */
public final class ImageErrors {
    private ImageErrors() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
