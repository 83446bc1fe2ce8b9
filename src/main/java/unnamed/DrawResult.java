/*
 * An immutable width and height in pixels, both fixed at construction.
 */
package unnamed;

/** A view's drawn size in pixels, once it has one. */
public final class DrawResult {
    public final int width;
    public final int height;

    public DrawResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
