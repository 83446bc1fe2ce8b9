// A day's mark: for a habit (done, missed, frozen, or nothing logged) and for a day's goals as
// stored in "dayResults" (met or missed). DayState and DayResultState are the same type.
package unnamed

/**
 * DayResultMapper counts a habit done only on DONE and skips FROZEN; DayStatsCombiner's streak
 * walk reads only MET and MISSED.
 */
enum class DayStatus {
    NONE,
    DONE,
    MISSED,
    FROZEN,
    MET,
}

typealias DayState = DayStatus

typealias DayResultState = DayStatus
