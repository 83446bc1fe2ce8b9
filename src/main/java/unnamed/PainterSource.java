package unnamed;

/** A painter an image draw block draws (the content painter of an image modifier). */
public interface PainterSource {
}
