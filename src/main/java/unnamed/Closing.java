/*
 * A null argument throws NullPointerException; the class only offers the static close.
 */
package unnamed;

/** Closes a resource; what close throws is the caller's to handle. */
public final class Closing {
    private Closing() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
