// The Progress tab's snapshots (job 18): the photo key's state and the user's progress photos, newest
// first, as one SnapshotsState. delete removes one photo (document, local files, uploaded files);
// startFresh ("Start fresh?") deletes every photo and the reels made from them, and gives a key held
// only on another phone a new one here.
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SnapshotsViewModel(@JvmField val source: ImageSource2, private val reels: ProgressReelRepository) : Presenter(), PhotoStore {
    @JvmField
    val uiState: StateFlow<SnapshotsState> = combine(source.watchPhotos(), source.keyManager.state) { photos, key ->
        SnapshotsState(key, photos.sortedByDescending { it.at })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SnapshotsState(ProgressState.LOADING, emptyList()))

    init {
        // The thumbnails open with this device's photo key: load it, or create one when the user has none.
        viewModelScope.launch {
            runCatching { source.keyManager.restoreFromBackup() }
                .onFailure { Log.w("ProgressPhotos", "Photo key not ready", it) }
        }
    }

    override fun delete(photo: PhotoItem) {
        viewModelScope.launch { source.delete((photo as ImageRequest).id) }
    }

    override fun startFresh() {
        viewModelScope.launch {
            for (photo in uiState.value.photos) {
                source.delete(photo.id)
            }
            reels.clearReels()
            if (source.keyManager.state.value == ProgressState.LOCKED) {
                source.keyManager.createKeyset(source.keyManager.getUserId())
            }
        }
    }
}
