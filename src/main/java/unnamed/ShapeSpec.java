package unnamed;

/** A shape under the ShapeSpec spelling; RoundedShape implements it. */
public interface ShapeSpec {
}
