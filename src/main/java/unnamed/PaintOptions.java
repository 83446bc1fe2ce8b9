package unnamed;

/** How a painter is drawn (its alpha and colour filter), as an image draw block passes them on. */
public interface PaintOptions {
}
