package unnamed;

/** A shape under the CornerShape spelling; RoundedShape implements it. */
public interface CornerShape {
}
