/*
 * Adds only a constructor that passes the long value straight to ColorValue.
 */
package unnamed;

/** The colour companion (ColorValue's constants: BASE, ACCENT ...) under the LightPalette spelling the light colour table reads. */
public class LightPalette extends ColorValue {
    public LightPalette(long value) {
        super(value);
    }
}
