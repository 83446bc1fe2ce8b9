package unnamed;

/** A shape under the ShapeValue spelling; RoundedShape implements it. */
public interface ShapeValue {
}
