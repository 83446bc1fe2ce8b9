package unnamed;

/** A shape under the ClipShape spelling; RoundedShape implements it. */
public interface ClipShape {
}
