/*
 * Two constants naming the axis along which a drag is read.
 */
package unnamed;

/** A drag orientation (Compose's Orientation) under the short ic1 spelling. */
public enum ic1 {
    Vertical,
    Horizontal
}
