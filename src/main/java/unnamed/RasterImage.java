package unnamed;

/** An image bitmap a draw call draws. */
public interface RasterImage {
}
