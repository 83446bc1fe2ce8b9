package unnamed;

/** A shape under the RectangleShape spelling (ShapeDefaults.RECTANGLE is read as one); RoundedShape implements it. */
public interface RectangleShape {
}
