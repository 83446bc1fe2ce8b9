package unnamed;

/** The rectangle shape under the ShapeDefaults spelling. */
public class ShapeDefaults {
    public static final RoundedShape RECTANGLE = RoundedShapes.RECTANGLE;
    public static final RoundedShape rectangle = RECTANGLE;
}
