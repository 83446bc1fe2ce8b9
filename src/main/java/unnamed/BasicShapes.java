/*
 * Both names point at the same RoundedShapes.RECTANGLE object, so either can be compared by
 * identity.
 */
package unnamed;

/** The rectangle shape under the BasicShapes spelling (RoundedShapes.RECTANGLE). */
public final class BasicShapes {
    public static final RoundedShape RECTANGLE = RoundedShapes.RECTANGLE;
    public static final RoundedShape rectangle = RECTANGLE;
}
