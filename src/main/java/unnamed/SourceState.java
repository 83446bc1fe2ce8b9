/*
 * A single-constant enum, so every SourceState value is UNKNOWN.
 */
package unnamed;

/** A capture result's source state (CaptureInfo); UNKNOWN when the result doesn't report it. */
public enum SourceState {
    UNKNOWN
}
