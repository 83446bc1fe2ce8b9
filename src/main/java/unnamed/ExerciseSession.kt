// A Health Connect exercise session as the app shows and posts it: the activity's display name, the
// session's own title (if any), its times, source and activity type.
package unnamed

import java.time.Duration
import java.time.Instant

data class ExerciseSession(
    @JvmField val id: String,
    @JvmField val activity: String,
    @JvmField val title: String?,
    @JvmField val startTime: Instant,
    @JvmField val endTime: Instant,
    @JvmField val source: DataSourceRef,
    @JvmField val activityType: String,
) {
    /**
     * Computed from the two instants on every read, for example 10:00 to 10:45 gives 45 minutes.
     * It is negative if endTime comes before startTime.
     */
    val duration: Duration get() = Duration.between(startTime, endTime)
}
