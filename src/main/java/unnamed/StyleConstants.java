/*
 * Creates the brush once when the class loads, so every user shares that one instance.
 */
package unnamed;

/** Text style constants: unspecifiedBrush is no paint given (the unspecified colour). */
public final class StyleConstants {
    public static final Brush unspecifiedBrush = new SolidColor(ColorValue.UNSPECIFIED);

    private StyleConstants() {
    }
}
