// The Progress tab's snapshots: the photo key's state and the user's progress photos, newest
// first, as one SnapshotsState. delete removes one photo (document, local files, uploaded files);
// startFresh ("Start fresh?") deletes every photo and the reels made from them, and gives a key held
// only on another phone a new one here.
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * uiState combines five flows: the key state; the photos, sorted newest first by at; the weights
 * and goal, which fall back to an empty list or null when they fail; the units, defaulting to
 * METRIC, with the option and the reels; and a constant null query. stateIn with Eagerly starts
 * collecting at construction. Because combine waits for every input, the state holds LOADING with
 * no photos until each input has emitted.
 */
class SnapshotsViewModel(
    @JvmField val source: ImageSource2,
    private val reels: ProgressReelRepository,
    weights: WeightRepository,
    preferences: PreferenceRepository,
    session: ViewModelScope
) : Presenter(), PhotoStore {
    /**
     * The first commit's loader (SleepDetailsLoader) builds the state from the key state, the photos, the
     * weigh-ins with the goal, the units with the reel option and the reels, and the query (none is made yet).
     * Failing weigh-in or goal flows count as none, as the reel viewer reads them.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<SnapshotsState> = combine(
        source.keyManager.state,
        source.watchPhotos().map { photos -> photos.sortedByDescending { it.at } },
        combine(weights.observeWeights().catch { emit(emptyList()) }, weights.observeWeightGoal().catch { emit(null) }) { w, goal -> a54(w, goal) },
        combine(session.settings.map { it?.profile?.unitSystem ?: UnitSystem.METRIC }, preferences.optionEnabled, reels.watchReels()) { units, option, list ->
            q56(units, option, list)
        },
        flowOf<ProgressQuery?>(null),
        SleepDetailsLoader(null) as suspend (ProgressState, List<ImageRequest>, a54<*, *>, q56<*, *, *>, ProgressQuery?) -> SnapshotsState
    ).stateIn(viewModelScope, SharingStarted.Eagerly, SnapshotsState(ProgressState.LOADING, emptyList()))

    init {
        // The thumbnails open with this device's photo key: load it, or create one when the user has none.
        viewModelScope.launch {
            // runCatching stops a failed restore from escaping the launched coroutine; the failure
            // is only logged.
            runCatching { source.keyManager.restoreFromBackup() }
                .onFailure { Log.w("ProgressPhotos", "Photo key not ready", it) }
        }
    }

    override fun delete(photo: PhotoItem) {
        // The photo is cast to ImageRequest, and its id is deleted in a coroutine on
        // viewModelScope.
        viewModelScope.launch { source.delete((photo as ImageRequest).id) }
    }

    override fun startFresh() {
        viewModelScope.launch {
            // Deletes the photos of the state as it stood when the loop began, one at a time. An
            // exception stops the loop and skips the reel clearing and key steps below.
            for (photo in uiState.value.photos) {
                source.delete(photo.id)
            }
            reels.clearReels()
            // A new keyset is created, with the user's id, only when the key was LOCKED; an
            // unlocked key is kept.
            if (source.keyManager.state.value == ProgressState.LOCKED) {
                source.keyManager.createKeyset(source.keyManager.getUserId())
            }
        }
    }
}
