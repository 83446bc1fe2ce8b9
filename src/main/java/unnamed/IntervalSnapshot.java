/*
 * An immutable pair of two untyped values that ItemContent carries next to an index; neither value
 * is checked for null.
 */
package unnamed;

/** A lazy list's intervals as last read (Compose's LazyLayoutIntervalContent with its key-to-index map). */
public final class IntervalSnapshot {
    public final Object intervals;
    public final Object keyIndexMap;

    public IntervalSnapshot(Object intervals, Object keyIndexMap) {
        this.intervals = intervals;
        this.keyIndexMap = keyIndexMap;
    }
}
