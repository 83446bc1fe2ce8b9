package unnamed;

/** A shape under the Shape spelling; RoundedShape implements it. */
public interface Shape extends ec5 {
}
