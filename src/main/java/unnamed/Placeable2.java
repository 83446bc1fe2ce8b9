/*
 * Holds a measured width and height, fixed at construction and never changed afterwards.
 */
package unnamed;

/** A measured child: its width and height. */
public class Placeable2 {
    public final int width;
    public final int height;

    public Placeable2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
