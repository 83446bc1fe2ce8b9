/*
 * An immutable holder of three packed colour values, fixed at construction and exposed as public
 * final fields.
 */
package unnamed;

/** The press-ripple shades of a theme (dragged, focused, hovered), as packed colours; the stand-in draws no ripple. */
public final class RippleColors {
    public final long dragged;
    public final long focused;
    public final long hovered;

    public RippleColors(long dragged, long focused, long hovered) {
        this.dragged = dragged;
        this.focused = focused;
        this.hovered = hovered;
    }
}
