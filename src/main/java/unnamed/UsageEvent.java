/*
 * An immutable pair of an event type code and its timestamp, both fixed at construction.
 */
package unnamed;

/** An app usage event as UiHelpers.toEventBundles reads it: its type and timestamp. */
public final class UsageEvent {
    public final int type;
    public final long timestamp;

    public UsageEvent(int type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }
}
