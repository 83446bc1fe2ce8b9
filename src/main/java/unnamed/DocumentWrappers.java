/*
 * Returns the document's key itself, not a copy; a null document throws NullPointerException.
 */
package unnamed;

/** Documents as compared in the document ordering (ComparatorByType kind 6): by their keys. */
public final class DocumentWrappers {
    private DocumentWrappers() {
    }

    public static DocumentKey wrap(Document document) {
        return document.key;
    }
}
