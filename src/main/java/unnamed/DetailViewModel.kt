// The metric detail screen's model (DetailScreenKt.DetailScreen): loads the metric's history for
// the chosen period from Health Connect through HealthDataRepository (ChartDataLoader builds the day or
// week summaries), `setRange` switches week/month and reloads, `select` picks a day or week.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loading starts in init, so the repository and metric must be usable as soon as the model is
 * constructed.
 */
class DetailViewModel(
    @JvmField val repository: HealthDataRepository,
    @JvmField val metricType: MetricType2,
) : ViewModel() {
    /**
     * Holds the whole screen state: a range change replaces it with a fresh PeriodData, which
     * drops selection and error, while select and failures only copy it.
     */
    val chartState = MutableStateFlow(PeriodData(metricType))
    @JvmField val uiState: StateFlow<PeriodData> = chartState.asStateFlow()
    /**
     * The running load is kept so that the next load can cancel it, leaving at most one load job
     * at a time.
     */
    private var loadJob: Job? = null

    init {
        load()
    }

    fun setRange(unit: PeriodUnit) {
        // Picking the current unit again does nothing, so there is no reload and the selection is
        // kept.
        if (unit == chartState.value.periodUnit) return
        // The state must be reset before load runs, because load reads periodUnit from it; in the
        // other order the old range would be loaded.
        chartState.update { PeriodData(metricType, unit) }
        load()
    }

    fun select(index: Int) {
        // Both indexes get the same value, stored as given.
        chartState.update { it.copy(selectedIndex = index, selectedRangeIndex = index) }
    }

    private fun load() {
        loadJob?.cancel()
        val unit = chartState.value.periodUnit
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // The window covers unit.days whole days ending today in the device zone: with 7 days and
        // today the 10th, start is midnight on the 4th and end is midnight on the 11th.
        val start = today.minusDays(unit.days - 1L).atStartOfDay(zone).toInstant()
        val end = today.plusDays(1).atStartOfDay(zone).toInstant()
        // The zone and bounds are fixed here, so a load started just before midnight keeps the old
        // day.
        val loader = ChartDataLoader(unit, this, unit.days, zone, start, end)
        loadJob = viewModelScope.launch {
            try {
                // coroutineScope makes the job wait for every child the loader launches and
                // rethrows the first child failure here.
                coroutineScope { with(loader) { load() } }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a load cancelled by a newer one, or by the
                // cleared model, ends without showing an error.
                throw e
            } catch (e: Exception) {
                // Any other failure ends loading and shows the message, falling back to the
                // exception's own text when the message is null.
                chartState.update { it.copy(isLoading = false, errorMessage = e.message ?: e.toString()) }
            }
        }
    }

    // The loads ChartDataLoader runs side by side; the metric's history and per-day heart rate go through MetricLoaders.
    suspend fun loadSeries(days: Int, zone: ZoneId?): DataPoint2Set =
        MetricLoaders(this, zone ?: ZoneId.systemDefault()).fetchAggregates(days)

    // Sleep's screen lists the nights and Workouts' screen the workouts; every other metric gets an empty list.
    suspend fun loadSleepSessions(start: Instant, end: Instant): List<SleepSession> =
        if (metricType == MetricType2.SLEEP) repository.getSleepSessionsRaw(start, end) else emptyList()

    /**
     * Returns an empty list for every metric except EXERCISE_DURATION, without touching the
     * repository.
     */
    suspend fun loadWorkouts(start: Instant, end: Instant): List<ExerciseSession> =
        if (metricType == MetricType2.EXERCISE_DURATION) repository.getSessionsIfGranted(start, end) else emptyList()

    // Only heart rate has per-day lows and highs (MetricLoaders.fetchDailyTotals); every other metric gets an empty map.
    suspend fun loadHeartRateByDay(days: Int, zone: ZoneId?): Map<LocalDate, a54<Long, Long>> =
        MetricLoaders(this, zone ?: ZoneId.systemDefault()).fetchDailyTotals(days).entries
            .associate { (day, v) -> day as LocalDate to (v as Pair<*, *>).let { a54(it.first as Long, it.second as Long) } }
}

/** The detail screen's model under the name MetricLoaders gives it. */
typealias MetricHistoryViewModel = DetailViewModel
