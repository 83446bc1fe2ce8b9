/*
 * obtain makes a new PathHolder on each call, with no reuse; fail always throws
 * IllegalStateException with the message.
 */
package unnamed;

/** Making drawing paths (Compose's Path()), and failing on an invalid shape. */
public final class PathPool {
    private PathPool() {
    }

    public static PathHolder obtain() {
        return new PathHolder();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
