/*
 * Holds one timeline log entry as an immutable pair of the instant it was logged and its title;
 * LogEntryItem reads loggedAt to place it.
 */
package unnamed;

import java.time.Instant;

/**
 * An entry of the Today timeline's log (UiState.logEntries): a meal logged since yesterday (DashboardViewModel),
 * placed on the timeline by when it was logged (HealthDataUtils.DayContent) and shown by its title.
 */
public final class LogEntry {
    public final Instant loggedAt;
    public final String title;

    public LogEntry(Instant loggedAt, String title) {
        this.loggedAt = loggedAt;
        this.title = title;
    }
}
