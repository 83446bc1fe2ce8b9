/*
 * RECTANGLE and rectangleShape are two names for the same RoundedShapes.RECTANGLE object.
 */
package unnamed;

/** CloseUtils (closeFinally ...) under the Closeables spelling, which its callers also read the rectangle shape from. */
public abstract class Closeables extends CloseUtils {
    public static final RoundedShape RECTANGLE = RoundedShapes.RECTANGLE;
    public static final RoundedShape rectangleShape = RoundedShapes.RECTANGLE;
}
