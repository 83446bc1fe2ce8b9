package unnamed;

/** A shape under the short ec5 spelling; Shape extends it, so every shape (RoundedShape) is one. */
public interface ec5 {
}
