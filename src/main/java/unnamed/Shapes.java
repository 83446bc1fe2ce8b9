/*
 * All three names refer to one RoundedShapes.RECTANGLE object, so comparing any two of them by
 * identity gives true.
 */
package unnamed;

/** The rectangle shape under the names the code reads it by. */
public class Shapes {
    public static final RoundedShape rectangle = RoundedShapes.RECTANGLE;
    public static final RoundedShape RECTANGLE = rectangle;
    public static final RoundedShape defaultShape = rectangle;
}
