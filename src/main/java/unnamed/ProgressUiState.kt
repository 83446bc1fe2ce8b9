// The progress screen's state as SleepDetailsLoader combines it: whether the photo key is still
// loading and its state, the photos, today and the start date, the units, each photo's weight by id,
// the flag shown with them, the reels that show loaded photos, and the query.
package unnamed

import java.time.LocalDate

data class ProgressUiState(
    val isLoading: Boolean,
    val progressState: ProgressState,
    val photos: List<Any?>,
    val today: LocalDate,
    val startDate: LocalDate?,
    val units: UnitSystem,
    val weightsByPhoto: Map<Any?, Any?>,
    val flag: Boolean,
    val reels: List<Any?>,
    val query: ProgressQuery?,
)
