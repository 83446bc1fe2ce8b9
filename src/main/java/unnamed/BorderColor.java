/*
 * Wraps one packed colour long, fixed at construction, for use as a border colour.
 */
package unnamed;

/** The colour a field's border is drawn in (packed colour). */
public final class BorderColor {
    public final long color;

    public BorderColor(long color) {
        this.color = color;
    }
}
