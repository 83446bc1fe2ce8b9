/*
 * Pairs a border colour with an on/off flag. Both are fixed at construction, so a changed border
 * needs a new spec.
 */
package unnamed;

/** A border to draw around a node: its colour and whether it is drawn. ModifierOps.border(spec) makes its modifier. */
public final class BorderSpec {
    public final BorderColor color;
    public final boolean enabled;

    public BorderSpec(BorderColor color, boolean enabled) {
        this.color = color;
        this.enabled = enabled;
    }
}
