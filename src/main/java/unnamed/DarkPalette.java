/*
 * Adds no behaviour of its own; the constructor hands the packed colour value to ColorValue.
 */
package unnamed;

/** The colour companion (ColorValue's constants: BASE, ACCENT ...) under the DarkPalette spelling the dark colour table reads. */
public class DarkPalette extends ColorValue {
    public DarkPalette(long value) {
        super(value);
    }
}
