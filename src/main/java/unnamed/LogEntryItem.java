/*
 * Adapts a LogEntry to TimelineItem: its timestamp is the entry's loggedAt, so entries sort on the
 * timeline with other items.
 */
package unnamed;

import java.time.Instant;

/** A log entry on the Today timeline, at the time it was logged. */
public final class LogEntryItem implements TimelineItem {
    public final LogEntry entry;

    public LogEntryItem(LogEntry entry) {
        this.entry = entry;
    }

    @Override
    public Instant timestamp() {
        return entry.loggedAt;
    }
}
