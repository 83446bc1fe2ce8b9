package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The Today dashboard's state (TodayViewModel, read by HealthDataUtils.DayContent): profile, health summary,
 * Health Connect availability and permissions, timeline entries, insights (the featured one and the ids
 * dismissed), today's habits (null until loaded), the day strip (day goals and streak), health targets,
 * health read error, pending weight import, and whether the day-complete dialog shows. note is the day card's
 * "Today's note" (HabitUiUtils.DayDebriefCard): the latest coach note among the insights, null before the first.
 */
public final class UiState {
    public final UserProfile profile;
    public final DailySummary healthSummary;
    public final PermissionState permissionState;
    public final HealthStatus healthAvailability;
    public final List logEntries;
    public final List readings;
    public final List<Insight> insights;
    public final Insight featuredInsight;
    public final Set<String> dismissedInsightIds;
    public final List<DashboardItem> habits;
    public final DayStreakState dayStrip;
    public final StatsSummary healthTargets;
    public final String healthError;
    public final Integer pendingWeightImport;
    public final String weightImportSource;
    public final boolean showDayComplete;
    public final LocalDate date;
    public final NoteEntry note;

    public UiState(UserProfile profile, DailySummary healthSummary, PermissionState permissionState,
            HealthStatus healthAvailability, List logEntries, List readings, List insights, Insight featuredInsight,
            Set dismissedInsightIds, List habits, DayStreakState dayStrip, StatsSummary healthTargets, String healthError,
            Integer pendingWeightImport, String weightImportSource, boolean showDayComplete, LocalDate date) {
        this.profile = profile;
        this.healthSummary = healthSummary;
        this.permissionState = permissionState;
        this.healthAvailability = healthAvailability;
        this.logEntries = logEntries;
        this.readings = readings;
        this.insights = insights;
        this.featuredInsight = featuredInsight;
        this.dismissedInsightIds = dismissedInsightIds;
        this.habits = habits;
        this.dayStrip = dayStrip;
        this.healthTargets = healthTargets;
        this.healthError = healthError;
        this.pendingWeightImport = pendingWeightImport;
        this.weightImportSource = weightImportSource;
        this.showDayComplete = showDayComplete;
        this.date = date;
        this.note = latestNote(insights);
    }

    /** The newest insight as a coach note: its kind as the category, its body (or title when it has none) as the text. */
    static NoteEntry latestNote(List<Insight> insights) {
        Insight latest = null;
        for (Insight insight : insights) {
            if (latest == null || insight.createdAt.isAfter(latest.createdAt)) {
                latest = insight;
            }
        }
        if (latest == null) {
            return null;
        }
        xp2 category = latest.kind == InsightKind.SLEEP ? xp2.SLEEP
                : latest.kind == InsightKind.WEEKLY ? xp2.WEEKLY_REVIEW : xp2.ACTIVITY;
        return new NoteEntry(category, latest.body.isEmpty() ? latest.title : latest.body);
    }

    /** Today's habits under the name the toggle reads. */
    public List<DashboardItem> getItems() {
        return habits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiState)) return false;
        UiState s = (UiState) o;
        return showDayComplete == s.showDayComplete && Objects.equals(profile, s.profile)
                && Objects.equals(healthSummary, s.healthSummary) && permissionState == s.permissionState
                && healthAvailability == s.healthAvailability && Objects.equals(logEntries, s.logEntries)
                && Objects.equals(readings, s.readings) && Objects.equals(insights, s.insights)
                && Objects.equals(featuredInsight, s.featuredInsight) && Objects.equals(dismissedInsightIds, s.dismissedInsightIds)
                && Objects.equals(habits, s.habits) && Objects.equals(dayStrip, s.dayStrip)
                && Objects.equals(healthTargets, s.healthTargets) && Objects.equals(healthError, s.healthError)
                && Objects.equals(pendingWeightImport, s.pendingWeightImport)
                && Objects.equals(weightImportSource, s.weightImportSource) && Objects.equals(date, s.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile, healthSummary, permissionState, healthAvailability, logEntries, readings, insights,
                featuredInsight, dismissedInsightIds, habits, dayStrip, healthTargets, healthError, pendingWeightImport,
                weightImportSource, showDayComplete, date);
    }
}
