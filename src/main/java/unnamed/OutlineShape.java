package unnamed;

/** A shape under the OutlineShape spelling; RoundedShape implements it. */
public interface OutlineShape {
}
