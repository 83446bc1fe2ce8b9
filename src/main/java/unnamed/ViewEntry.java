/*
 * Holds the metrics value that orders it; the class defines no ordering of its own.
 */
package unnamed;

/** An entry ordered by its metrics (ComparatorByType kind 20). */
public final class ViewEntry {
    public final Comparable metrics;

    public ViewEntry(Comparable metrics) {
        this.metrics = metrics;
    }
}
