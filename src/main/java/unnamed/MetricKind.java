/*
 * Declaration order fixes the ordinals; no data is attached to the constants.
 */
package unnamed;

/** What an activity type records: distance, swim laps, strength sets, time only, or a count. */
public enum MetricKind {
    DISTANCE,
    SWIM,
    STRENGTH,
    TIMED,
    COUNT
}
