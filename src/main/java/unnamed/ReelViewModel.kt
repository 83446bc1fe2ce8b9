// The reel screen's view model under the name ReelUtils' reel route reads: the first commit's HealthViewModel
// (the reel named by the route's "id", or the "live" reel made from the photos), with its state, its
// nothing-to-show flag and its photo store under the route's names.
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Passes every dependency straight to HealthViewModel. It adds no behaviour, only the three
 * properties below.
 */
class ReelViewModel(
    handle: SavedStateHandle,
    reels: ProgressReelRepository,
    imageSource: ImageSource2,
    weights: WeightRepository,
    preferences: PreferenceRepository,
    session: ViewModelScope,
) : HealthViewModel(handle, reels, imageSource, weights, preferences, session) {
    /**
     * This is the parent's stateFlowReadOnly object itself, so collectors of either name see the
     * same values.
     */
    @JvmField
    val reelState: StateFlow<ReelState?> = stateFlowReadOnly

    /**
     * notFound is the parent's liveFlagReadOnly under the route's name.
     */
    @JvmField
    val notFound: StateFlow<Boolean> = liveFlagReadOnly

    /**
     * This is assigned after the parent constructor has run, so it holds the healthSource the
     * parent set. It is read once and fixed from then on.
     */
    @JvmField
    val imageSource: ImageSource2 = healthSource
}

/**
 * Makes each of the reel's photos local before the reel is shown (HealthViewModel waits for these in its
 * scope); a photo that can't be fetched is left to the viewer.
 */
fun CoroutineScope.preloadRecords(records: List<ImageRequest>, owner: HealthViewModel) {
    // Launches one coroutine per record in the receiver scope, so the fetches run concurrently and
    // the function returns without waiting. An empty list launches nothing.
    for (record in records) {
        // Each prefetch gets a one-element list of the record's id. runCatching keeps a failed
        // fetch from cancelling the other fetches or the scope.
        launch { runCatching { owner.healthSource.prefetch(listOf(record.id)) } }
    }
}
