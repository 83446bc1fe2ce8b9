// The reel screen's view model: loads the reel named by the route's "id" with its photos, the weights logged
// on their days, the weight goal and the user's units; notFound once no such reel (or no user) is found.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class ReelViewModel(
    private val reels: ProgressReelRepository,
    private val weights: WeightRepository,
    private val profiles: ProfileRepository,
    @JvmField val imageSource: ImageSource2,
    handle: SavedStateHandle,
) : ViewModel() {
    private val _reelState = MutableStateFlow<ReelState?>(null)
    private val _notFound = MutableStateFlow(false)

    @JvmField
    val reelState: StateFlow<ReelState?> = _reelState

    @JvmField
    val notFound: StateFlow<Boolean> = _notFound

    init {
        val id = handle.get<String>("id")
        viewModelScope.launch {
            val state = if (id != null) load(id) else null
            if (state == null) _notFound.value = true else _reelState.value = state
            // A shown reel is marked watched once its state is out, as the first commit's pending HealthViewModel does.
            if (state != null && !state.reel.watched) reels.markWatched(state.reel.id)
        }
    }

    private suspend fun load(id: String): ReelState? {
        val uid = imageSource.currentUserId() ?: return null
        val reel = reels.getReelById(id) ?: return null
        val collection = imageSource.progressCollection(uid)
        // The reel's photos in its order; a photo deleted since the reel was made is left out.
        val photos = reel.items.mapNotNull { photoId ->
            val doc = collection.document(photoId).get().await() ?: return@mapNotNull null
            val ts = doc.getLong("takenAtMs") ?: return@mapNotNull null
            ImageRequest(
                doc.id,
                Instant.ofEpochMilli(ts),
                doc.getLong("width")?.toInt() ?: 0,
                doc.getLong("height")?.toInt() ?: 0,
                doc.getBoolean("uploaded") ?: true,
            )
        }
        if (photos.isEmpty()) return null
        val zone = ZoneId.systemDefault()
        // The last weight logged on each day, by photo.
        val logs = runCatching { weights.observeWeights().first() }.getOrDefault(emptyList())
        val byDay = logs.sortedBy { it.atMs }.associate { it.localDate to it.kg }
        val values = photos.mapNotNull { photo -> byDay[photo.localDate(zone).toString()]?.let { photo.id to it } }.toMap()
        val goal = runCatching { weights.observeWeightGoal().first() }.getOrNull()
        val unit = runCatching { profiles.observeProfile(uid).first().unitSystem }.getOrDefault(UnitSystem.METRIC)
        val startDate: LocalDate = goal?.startDate ?: reel.startDate
        return ReelState(reel, photos, values, goal, startDate, unit)
    }
}
