package unnamed;

import java.time.Instant;

/**
 * An entry of the Today timeline's log (UiState.logEntries): only when it was logged is read (HealthDataUtils.DayContent
 * places it on the timeline by it). DashboardViewModel never fills the list.
 */
public final class LogEntry {
    public final Instant loggedAt;

    public LogEntry(Instant loggedAt) {
        this.loggedAt = loggedAt;
    }
}
