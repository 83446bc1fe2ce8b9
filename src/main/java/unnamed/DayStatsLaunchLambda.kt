// The day stats view model's background jobs, by kind: 22 hands each new day of the loaded state to
// StreakSettler, which settles the past days (refresh); a failed refresh is only logged, so the next day retries.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Only kind 22 is handled; any other kind throws IllegalArgumentException when run.
 */
@Suppress("UNUSED_PARAMETER")
class DayStatsLaunchLambda(private val kind: Int, completion: Continuation<*>?, private val viewModel: DayStatsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // filter waits for a loaded state, and distinctUntilChanged hands StreakSettler each
            // day once rather than on every state emission; collect suspends for as long as
            // resultsFlow keeps emitting.
            22 -> viewModel.resultsFlow
                .filter { it.loaded }
                .map { it.day }
                .distinctUntilChanged()
                .collect(StreakSettler(scope, viewModel))
            else -> throw IllegalArgumentException("DayStatsLaunchLambda kind $kind")
        }
    }
}
