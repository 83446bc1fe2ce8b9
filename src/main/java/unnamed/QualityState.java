/*
 * Has a single constant, so every quality state is UNKNOWN.
 */
package unnamed;

/** A capture result's quality state (CaptureInfo); UNKNOWN when the result doesn't report it. */
public enum QualityState {
    UNKNOWN
}
