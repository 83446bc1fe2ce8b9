// A stage of a sleep session. Charts and labels switch on the ordinal: 0 Awake, 1 Light, 2 Deep,
// 3 REM, 4 and 5 "Asleep" (a session stage that is only known as sleeping, or not known).
package unnamed

enum class SleepStage { AWAKE, LIGHT, DEEP, REM, SLEEPING, UNKNOWN }
