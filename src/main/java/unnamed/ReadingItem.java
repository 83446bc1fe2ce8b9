/*
 * Wraps a Reading as a TimelineItem stamped with its recordedAt; a null reading fails only when
 * timestamp is called.
 */
package unnamed;

import java.time.Instant;

/** A reading on the Today timeline, at the time it was recorded. */
public final class ReadingItem implements TimelineItem {
    public final Reading reading;

    public ReadingItem(Reading reading) {
        this.reading = reading;
    }

    @Override
    public Instant timestamp() {
        return reading.recordedAt;
    }
}
