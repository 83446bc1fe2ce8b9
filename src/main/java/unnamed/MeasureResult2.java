/*
 * Holds a layout's measured width and height as two final ints set once by the constructor.
 */
package unnamed;

/** The result of measuring a layout: its width and height. */
public class MeasureResult2 {
    public final int width;
    public final int height;

    public MeasureResult2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
