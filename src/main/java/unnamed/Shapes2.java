package unnamed;

/** The shape defaults (RECTANGLE ...) under the Shapes2 spelling. */
public class Shapes2 extends ShapeDefaults {
}
