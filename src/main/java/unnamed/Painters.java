/*
 * fromImage wraps the image in a new PainterRef on every call.
 */
package unnamed;

/** Painter factories: an image bitmap's painter. */
public final class Painters {
    private Painters() {
    }

    public static PainterRef fromImage(AndroidImage image) {
        return new PainterRef(image);
    }
}
