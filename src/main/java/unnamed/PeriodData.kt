// The metric detail screen's state (DetailViewModel.uiState): the metric and period, the per-day or
// per-week summaries with the selected one (`ranges`/`selectedRangeIndex` pick the range whose nights and
// workouts the month view lists), the day series, sleep sessions, workouts, heart-rate lows/highs by date,
// and a load error.
package unnamed

import java.time.LocalDate

/**
 * Being a data class, copy changes one field and equality compares all twelve. Built from
 * metricType alone it is the loading state: WEEK, isLoading true, no metrics, empty lists and map,
 * both indices -1 and no error message.
 */
data class PeriodData(
    @JvmField val metricType: MetricType2,
    @JvmField val periodUnit: PeriodUnit = PeriodUnit.WEEK,
    @JvmField val isLoading: Boolean = true,
    @JvmField val metrics: DataPoint2Set? = null,
    @JvmField val days: List<DaySummary> = emptyList(),
    @JvmField val selectedIndex: Int = -1,
    @JvmField val ranges: List<DaySummary> = emptyList(),
    @JvmField val selectedRangeIndex: Int = -1,
    @JvmField val sleepSessions: List<SleepSession> = emptyList(),
    @JvmField val workouts: List<ExerciseSession> = emptyList(),
    @JvmField val hrByDate: Map<LocalDate, a54<Long, Long>> = emptyMap(),
    @JvmField val errorMessage: String? = null,
)
