/*
 * Adds nothing to wh0; the packed long goes straight to its constructor.
 */
package unnamed;

/** The boxed colour under the ColorHolder spelling; the theme palettes make these. */
public class ColorHolder extends wh0 {
    public ColorHolder(long value) {
        super(value);
    }
}
