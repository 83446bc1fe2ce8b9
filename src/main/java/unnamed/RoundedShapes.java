/*
 * Static shape constants and factories. of and rounded do the same thing, and each call makes a
 * new shape that still equals any other shape with the same corner.
 */
package unnamed;

/** Makes rounded shapes: of/rounded take a corner size in dp; FULL is the pill (50 percent). */
public class RoundedShapes {
    public static final RoundedShape FULL = new RoundedShape(0f, 50);
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0);

    public static RoundedShape of(float cornerDp) {
        return new RoundedShape(cornerDp, 0);
    }

    public static RoundedShape rounded(float cornerDp) {
        return of(cornerDp);
    }
}
