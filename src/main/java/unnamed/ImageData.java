package unnamed;

/** An image bitmap (Compose's ImageBitmap); AndroidImage is one. */
public interface ImageData {
}
