/*
 * Keeps its values as an untyped reference, set once and held as passed, not copied.
 */
package unnamed;

/** A StringSource that holds its strings as a collection (values). */
public final class StringCollectionHolder implements StringSource {
    public final Object values;

    public StringCollectionHolder(Object values) {
        this.values = values;
    }
}
