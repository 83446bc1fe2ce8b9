// One stage segment of a sleep session's timeline.
package unnamed

import java.time.Instant

/**
 * As a data class, equality and copy cover both times and the stage.
 */
data class SleepMarker(val startTime: Instant, val endTime: Instant, val stage: SleepStage)
