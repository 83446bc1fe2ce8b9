/*
 * Holds a width-to-height ratio as two ints; the shared constant b is 4 to 3.
 */
package unnamed;

/** Stands in for the device camera: the aspect-ratio strategy of a capture's resolution selector (b: 4:3, falling back to any). */
public final class iu4 {
    public static final iu4 b = new iu4(4, 3);

    public final int width;
    public final int height;

    public iu4(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
