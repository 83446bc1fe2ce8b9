/*
 * Immutable path text with value equality and hashing, so paths can key maps; resolve joins child
 * paths by plain string concatenation and does no normalising.
 */
package unnamed;

/** A file's path as text (the canonical absolute path TaskDispatcher kind 1 resolves); equal by path. */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }

    /** The path of child inside this directory (CacheEntry's clean and dirty files). */
    public FilePath resolve(String child) {
        // A separator is added only when the path has no trailing slash: "/a" with "b" gives
        // "/a/b", and "/a/" with "b" also gives "/a/b".
        return new FilePath(path.endsWith("/") ? path + child : path + "/" + child);
    }
}
