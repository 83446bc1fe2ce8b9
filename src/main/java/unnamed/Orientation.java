/*
 * Two values, with Vertical listed first, so Vertical has ordinal 0.
 */
package unnamed;

/** A scrolling container's orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
