/*
 * Ordinals 0, 1 and 2 match the type bits TextUnits writes, so declaration order matters.
 */
package unnamed;

/** The unit of a text size (bits 32-39 of a packed size): unspecified, sp or em. */
public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
