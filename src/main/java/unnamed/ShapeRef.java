package unnamed;

/** A shape under the ShapeRef spelling; RoundedShape implements it. */
public interface ShapeRef {
}
