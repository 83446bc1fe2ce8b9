/*
 * Holds one key, fixed at construction, and no other document state.
 */
package unnamed;

/** A stored document as the document ordering sees it: its key. */
public final class Document {
    public final DocumentKey key;

    public Document(DocumentKey key) {
        this.key = key;
    }
}
