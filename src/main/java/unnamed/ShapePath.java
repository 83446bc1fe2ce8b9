package unnamed;

/** A path a draw call fills or strokes. */
public interface ShapePath {
}
