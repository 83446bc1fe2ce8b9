/*
 * Collects values of any type and writes each one into the dashboard view model's uiState. The
 * constructor's mode decides how the value is cast and which fields change. Each change goes
 * through update, so the copy starts from the latest state. A value of the wrong kind for the mode
 * throws ClassCastException at the cast.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The generic casts below are unchecked: only the outer collection type is tested at runtime, so a
 * wrong element type fails later, where elements are read.
 */
@Suppress("UNCHECKED_CAST")
class StateUpdater(
    private val viewModel: DashboardViewModel,
    private val mode: Byte
) : FlowCollector<Any> {
    // Shows the day-complete dialog when the emitted date differs from the stored high-tide date.
    suspend fun setDate(prefs: LocalDate?) {
        if (prefs != null) {
            // Only ever sets showDayComplete to true. A matching date or a null date leaves the flag as
            // it was.
            if (viewModel.readRepository.getHighTideDate() != prefs) {
                viewModel.uiState.update { state -> state.copy(showDayComplete = true) }
            }
        }
    }

    override suspend fun emit(value: Any) {
        return when (mode) {
            0.toByte() -> {
                // Any ProfileState that is not a ReadyState clears the profile to null.
                val profileState = value as ProfileState
                viewModel.uiState.update { state ->
                    state.copy(profile = (profileState as? ReadyState)?.profile)
                }
            }
            1.toByte() -> {viewModel.uiState.update { state -> state.copy(
                    favoriteSpotIds = value as List<String>
                ) }}
            // Dismissed ids build up as a union with earlier emissions. Duplicates collapse, and
            // no id is ever removed here.
            2.toByte() -> {viewModel.uiState.update { state -> state.copy(
                    dismissedInsightIds = state.dismissedInsightIds + (value as Set<String>)
                ) }}
            // The first insight becomes the featured one, or null for an empty list.
            3.toByte() -> {viewModel.uiState.update { state ->
                state.copy(
                    featuredInsight = (value as List<Insight>).firstOrNull(),
                    insights = value as List<Insight>
                )
            }}
            4.toByte() -> {viewModel.uiState.update { state ->
                state.copy(
                    filteredRecords = value as List<Message>
                )
            }}
            // Only today's entry is read, and a map without today's date sets kingAttendance to 0.
            5.toByte() -> {viewModel.uiState.update { state ->
                state.copy(
                    kingAttendance = (value as Map<LocalDate, Int>)[LocalDate.now()] ?: 0,
                )
            }}
            6.toByte() -> {viewModel.uiState.update { state ->
                val dayData = value as Pair<LocalDate, List<String>>
                state.copy(
                    date = dayData.first,
                    selectedDayRecords = dayData.second
                )
            }}
            7.toByte() -> {viewModel.uiState.update { state -> state.copy(
                    dayStrip = value as DayStreakState
                ) }}
            8.toByte() -> {setDate(value as LocalDate?)}
            else -> {viewModel.uiState.update { state ->
                val stats = value as List<HighTide>
                val today = LocalDate.now()
                val points = Statistics.buildPoints(today, stats)
                state.copy(
                    healthTargets = points.lastOrNull()?.value?.let {
                        StatsSummary(
                            it,
                            if (points.size > 7) {
                                Statistics.averageBetween(
                                    points,
                                    today.minusDays(7),
                                    today
                                )
                            } else null,
                            points.takeLast(14).map { it.value }
                        )
                    }
                )}
            }
        }
    }
}
