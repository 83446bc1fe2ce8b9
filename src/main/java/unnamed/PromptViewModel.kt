// The Today screen's Snapshots prompt (DashboardCardsKt.DismissiblePrompt): the signed-in user's progress
// photos from Firestore, the photo key's state and the stored dismissal, as one SnapshotSummary;
// dismissPrompt stores the dismissal. source is the photo store the prompt's thumbnail loads from.
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PromptViewModel(
    source: ImageSource2,
    private val preferences: ReadRecordsUseCase,
) : SnapshotEntry(source) {

    /**
     * combine emits only after all three flows have each emitted once, and again whenever any of
     * them does; until then, stateIn's Eagerly start exposes an empty SnapshotSummary().
     */
    @JvmField
    val uiState: StateFlow<SnapshotSummary> =
        combine(watchPhotos(), source.keyManager.state, preferences.progressPromptDismissedFlow) { photos, key, dismissed ->
            val zone = ZoneId.systemDefault()
            // From the photo list, image is the photo with the latest capture time and date is the
            // earliest local day in the zone current at this emission; both are null when the list
            // is empty, and count is its size.
            SnapshotSummary(
                visible = true,
                dismissible = dismissed == true,
                image = photos.maxByOrNull { it.at },
                state = key,
                date = photos.minOfOrNull { it.localDate(zone) },
                count = photos.size,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SnapshotSummary())

    /** The user's photos that carry a capture time (ImageSource2.entries). */
    fun watchPhotos(): Flow<List<ImageRequest>> = source.entries()

    fun dismissPrompt() {
        // Fire-and-forget write: the new flag reaches uiState through progressPromptDismissedFlow,
        // not through this call.
        viewModelScope.launch { preferences.setProgressPromptDismissed(true) }
    }
}
