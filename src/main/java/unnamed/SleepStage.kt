// A stage of a sleep session. Charts and labels switch on the ordinal: 0 Awake, 1 Light, 2 Deep,
// 3 REM, 4 and 5 "Asleep" (a session stage that is only known as sleeping, or not known).
package unnamed

import androidx.health.connect.client.records.SleepSessionRecord

/**
 * Charts and labels switch on the ordinal, so inserting or reordering constants changes what they
 * show for each stage.
 */
enum class SleepStage {
    AWAKE, LIGHT, DEEP, REM, SLEEPING, UNKNOWN;

    companion object {
        // The stage of a Health Connect SleepSessionRecord.Stage type: awake, out of bed and awake
        // in bed are awake; unknown and any other value are UNKNOWN.
        fun of(stageType: Int): SleepStage = when (stageType) {
            // Three Health Connect types fold into AWAKE, so of() loses which kind of awake it
            // was; each other named type maps to its one stage.
            SleepSessionRecord.STAGE_TYPE_AWAKE,
            SleepSessionRecord.STAGE_TYPE_OUT_OF_BED,
            SleepSessionRecord.STAGE_TYPE_AWAKE_IN_BED -> AWAKE
            SleepSessionRecord.STAGE_TYPE_SLEEPING -> SLEEPING
            SleepSessionRecord.STAGE_TYPE_LIGHT -> LIGHT
            SleepSessionRecord.STAGE_TYPE_DEEP -> DEEP
            SleepSessionRecord.STAGE_TYPE_REM -> REM
            else -> UNKNOWN
        }
    }
}
