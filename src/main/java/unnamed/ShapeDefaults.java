/*
 * RECTANGLE and rectangle are the same RoundedShapes.RECTANGLE object; instance is one
 * PointerShape built once from the byte 2.
 */
package unnamed;

/** The rectangle shape under the ShapeDefaults spelling. */
public class ShapeDefaults {
    public static final RoundedShape RECTANGLE = RoundedShapes.RECTANGLE;
    public static final RoundedShape rectangle = RECTANGLE;
    public static final PointerShape instance = new PointerShape((byte) 2);
}
