/*
 * Derives the parent collection by string slicing, without validating the path.
 */
package unnamed;

/** A document's path; its collection is the path without the last segment. */
public final class DocumentPath {
    public final String path;

    public DocumentPath(String path) {
        this.path = path;
    }

    public FieldPath getCollection() {
        int slash = this.path.lastIndexOf('/');
        // Everything before the last slash: "users/u1" gives "users", and a path with no slash
        // gives an empty collection path.
        return new FieldPath(slash < 0 ? "" : this.path.substring(0, slash));
    }
}
