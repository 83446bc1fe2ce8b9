/*
 * Wraps path text as a value whose equals and hashCode use only that text, so equal paths act as
 * one map key or set member; a null path makes both methods throw NullPointerException.
 */
package unnamed;

/** A slash-separated resource path (a collection's); value is its text. */
public final class FieldPath {
    private final String path;

    public FieldPath(String path) {
        this.path = path;
    }

    public String value() {
        return this.path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && ((FieldPath) o).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }
}
