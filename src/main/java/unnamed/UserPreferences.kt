/*
 * Derives two streams: account maps each session state to its profile, giving null for any state
 * that is not a ReadyState, and dayStreak shares DayStatsViewModel's flow directly.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** What DashboardViewModel follows of the user: the signed-in profile (the session's) and the day strip with its streak (DayStatsViewModel's). */
class UserPreferences(session: ViewModelScope, dayStats: DayStatsViewModel) {
    val account: Flow<UserProfile?> = session.data.map { (it as? ReadyState)?.profile }

    val dayStreak: StateFlow<DayStreakState> = dayStats.resultsFlow
}
