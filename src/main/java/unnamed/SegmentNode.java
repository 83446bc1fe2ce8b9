/*
 * Carries only a segment id, fixed at construction.
 */
package unnamed;

/** A segment of a segmented queue (kotlinx's ConcurrentLinkedList segment) as CompatUtils.segmentOf casts it. */
public class SegmentNode {
    public final long id;

    public SegmentNode(long id) {
        this.id = id;
    }
}
