/*
 * Keeps the source object exactly as given, with no type check or conversion.
 */
package unnamed;

/** A painter: what an Image node paints (source: an AndroidImage, a Drawable or an ImageSource); the stand-in draws nothing. */
public class PainterRef {
    public final Object source;

    public PainterRef(Object source) {
        this.source = source;
    }
}
