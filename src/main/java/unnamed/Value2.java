/*
 * Holds one object in a final field that only the constructor sets.
 */
package unnamed;

/** A wrapped value an EntryMap stores unwrapped; only EntryMap, which nothing reaches, reads it. */
public final class Value2 {
    public final Object value;

    public Value2(Object value) {
        this.value = value;
    }
}
