// The rules ActivityEventSync posts session events by, as HealthSummaryMapper holds them: the
// shortest session that counts, how long after its end it is left to settle, and its event fields.
package unnamed

import java.time.Duration
import java.time.ZoneId

/**
 * Kotlin singleton. Its durations are read once from HealthSummaryMapper's constants when the
 * object is first used, so sessions shorter than the minimum or too recent to settle are judged by
 * these fixed values.
 */
object EventRules {
    val minExerciseDuration: Duration = HealthSummaryMapper.TEN_MINUTES
    val minSleepDuration: Duration = HealthSummaryMapper.THREE_HOURS
    val exerciseSettleDelay: Duration = HealthSummaryMapper.FIFTEEN_MINUTES
    val sleepSettleDelay: Duration = HealthSummaryMapper.THIRTY_MINUTES

    /**
     * The unchecked cast keeps the mapper's result as an insertion-ordered LinkedHashMap, so the
     * fields keep their order.
     */
    @Suppress("UNCHECKED_CAST")
    fun exerciseEventFields(session: ExerciseSession, usage: UsageSnapshot, zone: ZoneId): LinkedHashMap<String, Any> =
        HealthSummaryMapper.workoutToMap(session, usage, zone) as LinkedHashMap<String, Any>

    /**
     * Unlike the exercise fields, a null usage snapshot is accepted here and passed on to the
     * mapper.
     */
    @Suppress("UNCHECKED_CAST")
    fun sleepEventFields(session: SleepSession, usage: UsageSnapshot?, zone: ZoneId): LinkedHashMap<String, Any> =
        HealthSummaryMapper.sleepToMap(session, usage, zone) as LinkedHashMap<String, Any>
}
