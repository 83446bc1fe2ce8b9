/*
 * Abstract base that gives each segment a fixed id; subclasses decide how a cancellation at a cell
 * index is handled.
 */
package unnamed;

/** A segment of a channel's cells, numbered by id (kotlinx's Segment): a cancelled waiter cleans its cell through onCancellation. */
public abstract class Segment {
    public final long id;

    protected Segment(long id) {
        this.id = id;
    }

    public abstract void onCancellation(int index);
}
