/*
 * Holds the dashboard's state as an immutable Kotlin data class, so every change produces a new
 * instance through copy. The companion's copy lets Java callers replace the first 22 values at
 * once, with a bit mask choosing which keep the current state's values, while the trailing
 * defaulted properties carry over unchanged. Three body properties are set once at construction:
 * seenIds and items alias two constructor values, and note is derived from the insights through
 * latestNote. Because they sit outside the primary constructor, equals, hashCode and toString
 * ignore them.
 */
package unnamed

import java.time.LocalDate

/**
 * The Today dashboard's state (DashboardViewModel, read by HealthDataUtils.DayContent). The first 22
 * properties are in the order DashboardViewModel builds it and DispatchFunction copies it: profile, health
 * summary, permissions, loading, Health Connect availability, per-metric values and the week's days with
 * data (WeekAvailabilityLoader), the featured insight, health read error, timeline entries, insights, a
 * count for today (StateUpdater mode 5), the date, the weight stats, syncing, the day strip (day goals and
 * streak), the insight ids seen, the Health Connect weigh-ins waiting for import, today's habits (null until
 * loaded) and whether the day-complete dialog shows. The rest are what the other collectors write. note is
 * the day card's "Today's note" (HabitUiUtils.DayDebriefCard): the latest coach note among the insights.
 */
data class UiState(
    @JvmField val profile: UserProfile?,
    @JvmField val healthSummary: DailySummary?,
    @JvmField val permissionState: PermissionState,
    @JvmField val isLoading: Boolean,
    @JvmField val healthAvailability: HealthStatus?,
    @JvmField val stepsState: Map<MetricType, List<Any?>>,
    @JvmField val weekAvailability: List<Boolean>,
    @JvmField val firstDayOffset: Int,
    @JvmField val featuredInsight: Insight?,
    @JvmField val healthError: String?,
    @JvmField val logEntries: List<LogEntry>,
    @JvmField val readings: List<Reading>,
    @JvmField val insights: List<Insight>,
    @JvmField val kingAttendance: Int,
    @JvmField val date: LocalDate,
    @JvmField val healthTargets: StatsSummary?,
    @JvmField val syncing: Boolean,
    @JvmField val dayStrip: DayStreakState,
    @JvmField val dismissedInsightIds: Set<String>,
    @JvmField val pendingWeightImport: Int?,
    @JvmField val habits: List<DashboardItem>?,
    @JvmField val showDayComplete: Boolean,
    @JvmField val weightImportSource: String? = null,
    @JvmField val today: HealthToday? = null,
    @JvmField val distanceRecords: List<StepsEntry> = emptyList(),
    @JvmField val recentWorkouts: List<WorkoutRecord> = emptyList(),
    @JvmField val favoriteSpotIds: List<String> = emptyList(),
    @JvmField val filteredRecords: List<Message> = emptyList(),
    @JvmField val selectedDayRecords: List<String> = emptyList(),
) {
    /** The seen insight ids and today's habits under the names DispatchFunction reads. */
    @JvmField val seenIds: Set<String> = dismissedInsightIds
    /**
     * Same list reference as habits, so it is null exactly while habits is.
     */
    @JvmField val items: List<DashboardItem>? = habits
    /**
     * Computed once per instance; a copy with new insights recomputes it because copy calls the
     * constructor, while equality never looks at it.
     */
    @JvmField val note: NoteEntry? = latestNote(insights)

    companion object {
        /** The newest insight as a coach note: its kind as the category, its body (or title when it has none) as the text. */
        @JvmStatic
        fun latestNote(insights: List<Insight>): NoteEntry? {
            // maxByOrNull returns null on an empty list, which ends here with no note; among equal
            // createdAt values the first in list order wins.
            val latest = insights.maxByOrNull { it.createdAt } ?: return null
            // Only SLEEP and WEEKLY have their own category; every other kind falls to ACTIVITY
            // through the else branch.
            val category = when (latest.kind) {
                InsightKind.SLEEP -> xp2.SLEEP
                InsightKind.WEEKLY -> xp2.WEEKLY_REVIEW
                else -> xp2.ACTIVITY
            }
            // ifEmpty falls back only on an empty body: body "" with title "Walk more" gives "Walk
            // more", but a body of spaces is kept as it is.
            return NoteEntry(category, latest.body.ifEmpty { latest.title })
        }

        /** copy for Java callers: each of the 22 values whose bit is set in mask keeps the state's own. */
        @JvmStatic
        fun copy(
            s: UiState, profile: UserProfile?, healthSummary: DailySummary?, permissionState: PermissionState?,
            isLoading: Boolean, healthAvailability: HealthStatus?, stepsState: Map<MetricType, List<Any?>>?,
            weekAvailability: List<Boolean>?, firstDayOffset: Int, featuredInsight: Insight?, healthError: String?,
            logEntries: List<LogEntry>?, readings: List<Reading>?, insights: List<Insight>?, kingAttendance: Int,
            date: LocalDate?, healthTargets: StatsSummary?, syncing: Boolean, dayStrip: DayStreakState?,
            dismissedInsightIds: Collection<String>?, pendingWeightImport: Int?, habits: List<DashboardItem>?,
            showDayComplete: Boolean, mask: Int,
        ): UiState {
            // Bit n of mask keeps field n in declaration order: mask 0b101 (5) keeps profile and
            // permissionState and replaces every other value with its argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments for kept fields are never read, so they may be null; a replaced non-null
            // field given null throws NullPointerException at its !!. dismissedInsightIds may be
            // any Collection and becomes a Set, dropping duplicates. The seven defaulted
            // properties after showDayComplete are not named here, so copy keeps them from s.
            return s.copy(
                profile = if (keep(0)) s.profile else profile,
                healthSummary = if (keep(1)) s.healthSummary else healthSummary,
                permissionState = if (keep(2)) s.permissionState else permissionState!!,
                isLoading = if (keep(3)) s.isLoading else isLoading,
                healthAvailability = if (keep(4)) s.healthAvailability else healthAvailability,
                stepsState = if (keep(5)) s.stepsState else stepsState!!,
                weekAvailability = if (keep(6)) s.weekAvailability else weekAvailability!!,
                firstDayOffset = if (keep(7)) s.firstDayOffset else firstDayOffset,
                featuredInsight = if (keep(8)) s.featuredInsight else featuredInsight,
                healthError = if (keep(9)) s.healthError else healthError,
                logEntries = if (keep(10)) s.logEntries else logEntries!!,
                readings = if (keep(11)) s.readings else readings!!,
                insights = if (keep(12)) s.insights else insights!!,
                kingAttendance = if (keep(13)) s.kingAttendance else kingAttendance,
                date = if (keep(14)) s.date else date!!,
                healthTargets = if (keep(15)) s.healthTargets else healthTargets,
                syncing = if (keep(16)) s.syncing else syncing,
                dayStrip = if (keep(17)) s.dayStrip else dayStrip!!,
                dismissedInsightIds = if (keep(18)) s.dismissedInsightIds else dismissedInsightIds!!.toSet(),
                pendingWeightImport = if (keep(19)) s.pendingWeightImport else pendingWeightImport,
                habits = if (keep(20)) s.habits else habits,
                showDayComplete = if (keep(21)) s.showDayComplete else showDayComplete,
            )
        }
    }
}
