/*
 * Builds the screen state for one progress reel, chosen by the saved "id" argument. The value
 * "live" makes a temporary reel from the current records, and any other value is looked up in the
 * repository. The reel's item ids are resolved to records, which are preloaded before each record
 * is paired with the most recent weight on or before its date. The result is published through
 * stateFlow, or liveFlag is set when there is nothing to show. Stored reels that have not been
 * watched yet are then marked as watched.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

open class HealthViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ProgressReelRepository,
    val healthSource: ImageSource2,
    private val userPreferences: WeightRepository,
    private val sessionStore: PreferenceRepository,
    private val dataRegistry: ViewModelScope
) : ViewModel() {
    /**
     * A missing argument becomes an empty string, which then goes to getReelById.
     */
    private val mode: String = savedStateHandle.get<String?>("id") ?: ""
    /**
     * Stays null when no reel or no matching records are found, since only liveFlag changes in
     * that case.
     */
    private val stateFlow: MutableStateFlow<ReelState?> = MutableStateFlow(null)
    val stateFlowReadOnly: StateFlow<ReelState?> = stateFlow.asStateFlow()
    private val liveFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val liveFlagReadOnly: StateFlow<Boolean> = liveFlag.asStateFlow()
    init {
        viewModelScope.launch { loadSummaries() }
    }
    suspend fun loadSummaries() {
        // Each flow is read once as a snapshot; errors in the weight goal or weights flows become
        // null or an empty list, and missing settings fall back to METRIC units.
        val records: List<ImageRequest> = healthSource.entries().first()
        val goal: RangeState? = userPreferences.observeWeightGoal().catch { emit(null) }.first()
        val weights: List<WeightLogDto> = userPreferences.observeWeights().catch { emit(emptyList()) }.first()
        val settings: UserSettings? = dataRegistry.settings.firstOrNull()
        val units: UnitSystem = settings?.profile?.unitSystem ?: UnitSystem.METRIC
        val reel: ProgressReel? = if (mode == "live") {
            @Suppress("UNCHECKED_CAST")
            val selected: List<ImageRequest> = HealthCompat.groupByWeek(records, null, null, 8) as List<ImageRequest>
            if (selected.isEmpty()) {
                null
            } else {
                val createdAt: Instant = Instant.now()
                // A live reel takes the mode string as its id, spans the dates of the first and
                // last selected records, and keeps the selected order.
                ProgressReel(
                    mode,
                    ReelKind.REGULAR,
                    createdAt,
                    selected.first().date,
                    selected.last().date,
                    selected.map { it.id },
                    0
                )
            }
        } else {
            repository.getReelById(mode)
        }
        // Item ids with no matching record are dropped, and if two records share an id,
        // associateBy keeps the later one.
        val recordsById: Map<String, ImageRequest> = records.associateBy { it.id }
        val reelRecords: List<ImageRequest> = reel?.items?.mapNotNull { recordsById[it] } ?: emptyList()
        if (reel == null || reelRecords.isEmpty()) {
            liveFlag.value = true
            return
        }
        // coroutineScope returns only after all the work that preloadRecords starts in this scope
        // has finished.
        coroutineScope { preloadRecords(reelRecords, this@HealthViewModel) }
        val today: LocalDate = LocalDate.now()
        val series: List<DataPoint> = Statistics.buildPoints(today, weights)
        val targetDate: LocalDate? = MapUtils.startDate(goal?.startDate, records)
        // Falls back to the date of the first reel record.
        val startDate: LocalDate = targetDate ?: reelRecords.first().date
        // Each record gets the latest value dated on or before it.
        val valuesById: Map<String, Double> = if (series.isEmpty()) {
            emptyMap()
        } else {
            // For example, with weights on day 1 (70) and day 10 (72), a record on day 5 gets 70,
            // one on day 12 gets 72, and one on day 0 is left out.
            reelRecords.mapNotNull { record ->
                if (!record.date.isBefore(series.first().date)) {
                    val entry: DataPoint? = series.lastOrNull { !it.date.isAfter(record.date) } ?: series.firstOrNull()
                    entry?.value?.let { record.id to it.toDouble() }
                } else {
                    null
                }
            }.toMap()
        }
        val optionEnabled: Boolean = sessionStore.optionEnabled.first()
        stateFlow.value = ReelState(reel, reelRecords, valuesById, goal, startDate, units, optionEnabled)
        // After the early return, reel is known to be non-null here; live reels are never stored,
        // so they are not marked.
        if (!reel.watched && mode != "live") {
            repository.markWatched(reel.id)
        }
    }
}
