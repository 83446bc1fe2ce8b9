/*
 * An immutable record of one change: which node, when, whether it appeared or went, and for an
 * appearance its structure; the constructor checks none of this.
 */
package unnamed;

/** A content-capture event: node id appeared or went at timestamp; structure is the node that appeared. */
public final class AppearEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final Object structure;

    public AppearEvent(int id, long timestamp, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
