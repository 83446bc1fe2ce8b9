/*
 * Has a single constant, so every ModeState value is UNKNOWN.
 */
package unnamed;

/** A capture result's mode state (CaptureInfo); UNKNOWN when the result doesn't report it. */
public enum ModeState {
    UNKNOWN
}
