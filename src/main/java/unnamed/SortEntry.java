/*
 * Holds an immutable pair of an order number and a key, both fixed once in the constructor.
 */
package unnamed;

/** A keyed entry with an order, sorted by order then key (kind 3) or key then order (kind 2). */
public final class SortEntry {
    public final int order;
    public final String key;

    public SortEntry(int order, String key) {
        this.order = order;
        this.key = key;
    }
}
