/*
 * Splits both paths on every compare, while equality and hashing use the raw path string.
 */
package unnamed;

/** A document's key, its slash-separated path; keys order segment by segment, a prefix first (Firestore's DocumentKey). */
public final class DocumentKey implements Comparable<DocumentKey> {
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(DocumentKey other) {
        // String.split drops empty trailing segments, so a path ending in a slash splits like the
        // same path without it.
        String[] mine = path.split("/");
        String[] theirs = other.path.split("/");
        for (int i = 0; i < mine.length && i < theirs.length; i++) {
            // Segments compare as strings by UTF-16 code unit: "B" sorts before "a", and "10"
            // before "9".
            int c = mine[i].compareTo(theirs[i]);
            if (c != 0) {
                return c;
            }
        }
        // When one path is a prefix of the other, the shorter sorts first, so a/b comes before
        // a/b/c; equal segments with equal lengths give 0.
        return Integer.compare(mine.length, theirs.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && ((DocumentKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
