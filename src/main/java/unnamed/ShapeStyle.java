package unnamed;

/** A shape under the ShapeStyle spelling; RoundedShape implements it. */
public interface ShapeStyle {
}
