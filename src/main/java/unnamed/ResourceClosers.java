/*
 * closeResource closes the handle only if it implements AutoCloseable and otherwise does nothing.
 * An exception from close never leaves the method.
 */
package unnamed;

/** Closes a ResourceHandle with an optional cause; only ResourceCloser, which nothing reaches, calls it. */
public final class ResourceClosers {
    public static void closeResource(ResourceHandle resource, Throwable cause) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception e) {
                // The close failure is added to the cause as a suppressed exception, and is
                // dropped when the cause is null.
                if (cause != null) {
                    cause.addSuppressed(e);
                }
            }
        }
    }
}
