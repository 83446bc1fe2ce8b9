// The day stats view model's background jobs, by kind: 22 settles past days (refresh) once per
// day of the loaded state; a failed refresh is only logged, so the next day retries.
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Suppress("UNUSED_PARAMETER")
class DayStatsLaunchLambda(private val kind: Int, completion: Continuation<*>?, private val viewModel: DayStatsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> viewModel.resultsFlow
                .filter { it.loaded }
                .map { it.day }
                .distinctUntilChanged()
                .collect { date ->
                    try {
                        viewModel.refresh(date)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("DayStreak", "Settling days failed", e)
                    }
                }
            else -> throw IllegalArgumentException("DayStatsLaunchLambda kind $kind")
        }
    }
}
