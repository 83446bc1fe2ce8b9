package unnamed;

/** A shape (RoundedShape) under the short di2 spelling; go6.g is the rectangle. */
public interface di2 extends ec5 {
}
