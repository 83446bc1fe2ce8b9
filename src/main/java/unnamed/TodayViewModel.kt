// The Today dashboard's model (HealthDataUtils.HabitsRoute / DayContent, jobs 4, 5, 13, 17): the profile, the
// day strip and day-complete dialog from DayStatsViewModel, today's habits with their marks from
// HabitRepository, Health Connect availability, permissions and today's summary from HealthDataRepository,
// the weight stats and the Health Connect weight import from WeightRepository, and the coach insights
// (users/{uid}/insights) through WeightDataSource. The pending DashboardViewModel.kt is another class.
package unnamed

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TodayViewModel(
    context: Context,
    session: ViewModelScope,
    private val dayStats: DayStatsViewModel,
    private val habitRepository: HabitRepository,
    private val weightRepository: WeightRepository,
    private val healthRepository: HealthDataRepository,
    private val permissionRepository: PermissionRepository,
    private val syncRepository: FirestoreSyncRepository,
    private val preferences: ReadRecordsUseCase,
    private val coachSource: WeightDataSource,
) : ViewModel() {

    /** Read permissions of the record types the dashboard shows. */
    @JvmField
    val permissions: Set<String> = setOf(
        NumericMetric::class, ScoreMetric::class, RatioMetric::class, ActiveCaloriesKey::class, SleepKey::class,
        ExerciseSessionKey::class, ListMetric::class, RestingHeartKey::class, WeightKey::class,
    ).map { RecordMapper.toRecordType(it) }.toSet()

    /** The weight read permission the weight import asks for. */
    @JvmField
    val weightPermissions: Set<String> = setOf(RecordMapper.toRecordType(WeightKey::class))

    @JvmField
    val permissionContract: ActivityResultContract<Set<String>, Set<String>> =
        PermissionController.createRequestPermissionResultContract()

    @JvmField
    val uiState = MutableStateFlow(
        UiState(
            null, null, PermissionState.UNKNOWN, HealthStatus.of(permissionRepository.sdkStatus()),
            emptyList<Any>(), emptyList<Any>(), emptyList<Insight>(), null, emptySet<String>(), null, DayStreakState(),
            null, null, null, null, false, LocalDate.now(),
        )
    )

    /** The same state under the name the route collects. */
    @JvmField
    val uiStateFlow: StateFlowRef = StateFlowRef.of(uiState)

    private fun update(change: (UiState) -> UiState) = uiState.update(change)

    init {
        viewModelScope.launch {
            session.data.collect { p -> update { copy(it, profile = (p as? ReadyState)?.profile) } }
        }
        viewModelScope.launch {
            dayStats.resultsFlow.collect { strip ->
                // The day-complete dialog shows once a day, when everything picked for today is done.
                val show = strip.allDone() && preferences.getHighTideShownDate() != LocalDate.now()
                update { copy(it, dayStrip = strip, showDayComplete = show) }
            }
        }
        viewModelScope.launch {
            combine(habitRepository.observeHabits(), habitRepository.observeDayEntries(LocalDate.now())) { habits, entries ->
                habits.filter { !it.archived }.map { DashboardItem(it, entries[it.id] == Measurement.DONE) }
            }.collect { items -> update { copy(it, habits = items) } }
        }
        viewModelScope.launch {
            weightRepository.observeWeights().collect { weights ->
                update { copy(it, healthTargets = weightStats(weights)) }
            }
        }
        viewModelScope.launch {
            observeInsights().collect { insights ->
                update { s ->
                    val featured = insights.firstOrNull { !it.dismissed && it.id !in s.dismissedInsightIds }
                    copy(s, insights = insights, featuredInsight = featured)
                }
            }
        }
        viewModelScope.launch { refresh() }
    }

    /** Reads availability, permissions and today's summary again; a failed read sets healthError. */
    suspend fun refresh() {
        if (uiState.value.healthAvailability != HealthStatus.AVAILABLE) return
        val granted = runCatching { permissionRepository.getGrantedPermissions() }.getOrDefault(emptySet())
        onPermissionResult(granted)
    }

    /** Takes the granted permissions (also the permission request's result) and reloads today's summary. */
    suspend fun onPermissionResult(granted: Set<String>) {
        val state = when {
            granted.containsAll(permissions) -> PermissionState.ALL
            granted.any { it in permissions } -> PermissionState.PARTIAL
            else -> PermissionState.NONE
        }
        update { copy(it, permissionState = state, healthError = null) }
        if (state == PermissionState.NONE) return
        try {
            val zone = ZoneId.systemDefault()
            val summary = healthRepository.readDailySummary(LocalDate.now(zone), zone)
            update { copy(it, healthSummary = summary) }
        } catch (e: Exception) {
            update { copy(it, healthError = "Couldn't read Health Connect.") }
        }
        val pending = runCatching { weightRepository.countWeights() }.getOrDefault(0)
        update { copy(it, pendingWeightImport = pending.takeIf { n -> n > 0 }) }
    }

    fun onPermissionResultAsync(granted: Set<String>) {
        viewModelScope.launch { onPermissionResult(granted) }
    }

    fun retryHealth() {
        viewModelScope.launch { refresh() }
    }

    /** The weight-permission result: with weight read granted the Health Connect weigh-ins are imported. */
    fun onWeightPermissionResult(granted: Set<String>) {
        if (granted.containsAll(weightPermissions)) importWeights()
    }

    fun importWeights() {
        viewModelScope.launch {
            runCatching { weightRepository.importHealthConnectWeights() }
            update { copy(it, pendingWeightImport = null, weightImportSource = null) }
        }
    }

    fun dismissWeightImport() {
        update { copy(it, pendingWeightImport = null, weightImportSource = null) }
    }

    /** Marks today's habit done, or clears its mark when it is done already. */
    fun toggleHabit(id: String) {
        val item = uiState.value.habits?.firstOrNull { it.habit.id == id } ?: return
        habitRepository.saveDayEntry(LocalDate.now(), id, if (!item.isComplete()) Measurement.DONE else null)
    }

    fun dismissDayComplete() {
        update { copy(it, showDayComplete = false) }
        viewModelScope.launch { preferences.setHighTideShownDate(LocalDate.now()) }
    }

    fun saveDayGoals(goals: DayGoals) {
        val uid = uiState.value.profile?.id ?: return
        viewModelScope.launch { syncRepository.saveDayGoals(uid, goals) }
    }

    /** Hides the insight here and marks it seen in users/{uid}/insights. */
    fun dismissInsight(id: String) {
        update { s ->
            val ids = s.dismissedInsightIds + id
            copy(s, dismissedInsightIds = ids, featuredInsight = s.featuredInsight?.takeIf { it.id != id })
        }
        coachSource.userDocument()?.collection("insights")?.document(id)
            ?.update(mapOf("seen" to true, "seenAt" to FieldValue.serverTimestamp()))
    }

    private fun observeInsights() = coachSource.userDocument()?.collection("insights")?.observe()?.map { snap ->
        snap?.documents?.mapNotNull { d -> toInsight(d) }?.sortedByDescending { it.createdAt } ?: emptyList()
    } ?: flowOf(emptyList())

    companion object {
        const val HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata"

        /** The latest weigh-in and its change from the last weigh-in a week or more before it. */
        @JvmStatic
        fun weightStats(weights: List<WeightLogDto>): StatsSummary? {
            val sorted = weights.sortedBy { it.atMs }
            val latest = sorted.lastOrNull() ?: return null
            val weekBefore = sorted.lastOrNull { it.atMs <= latest.atMs - 7L * 24 * 3600 * 1000 }
            return StatsSummary(latest.kg, weekBefore?.let { latest.kg - it.kg })
        }

        /** An insight document's fields the Today screen shows (ResultMapper kind 7 reads the full document). */
        @JvmStatic
        fun toInsight(d: com.google.firebase.firestore.DocumentSnapshot): Insight? {
            val kind = when (d.getString("kind")) {
                "activity" -> InsightKind.ACTIVITY
                "weekly" -> InsightKind.WEEKLY
                "sleep" -> InsightKind.SLEEP
                else -> return null
            }
            val title = d.getString("title") ?: d.getString("headline") ?: return null
            val created = (d.get("createdAt") as? Timestamp)?.let { Instant.ofEpochSecond(it.seconds, it.nanoseconds.toLong()) }
                ?: Instant.now()
            val suggestion = d.getString("suggestion")?.takeIf { it.isNotBlank() }
            return Insight(d.id, kind, d.getString("category"), title, d.getString("body") ?: "", emptyList<Highlight>(),
                suggestion, created, null, d.getBoolean("seen") ?: false)
        }

        @JvmStatic
        fun copy(
            s: UiState,
            profile: UserProfile? = s.profile,
            healthSummary: DailySummary? = s.healthSummary,
            permissionState: PermissionState = s.permissionState,
            insights: List<Insight> = s.insights,
            featuredInsight: Insight? = s.featuredInsight,
            dismissedInsightIds: Set<String> = s.dismissedInsightIds,
            habits: List<DashboardItem>? = s.habits,
            dayStrip: DayStreakState = s.dayStrip,
            healthTargets: StatsSummary? = s.healthTargets,
            healthError: String? = s.healthError,
            pendingWeightImport: Int? = s.pendingWeightImport,
            weightImportSource: String? = s.weightImportSource,
            showDayComplete: Boolean = s.showDayComplete,
        ) = UiState(
            profile, healthSummary, permissionState, s.healthAvailability, s.logEntries, s.readings, insights,
            featuredInsight, dismissedInsightIds, habits, dayStrip, healthTargets, healthError, pendingWeightImport,
            weightImportSource, showDayComplete, s.date,
        )
    }
}
