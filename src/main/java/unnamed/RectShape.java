package unnamed;

/** A shape under the RectShape spelling; RoundedShape is every shape. */
public interface RectShape {
}
