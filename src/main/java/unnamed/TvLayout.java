/*
 * STANDARD is the only constant, so its ordinal is always 0.
 */
package unnamed;

/** The layout style for TV devices (ResultMapper kind 4 picks it when the device has leanback). */
public enum TvLayout {
    STANDARD
}
