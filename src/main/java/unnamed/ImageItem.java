package unnamed;

/** A camera image (CameraX's ImageProxy) as its close listeners receive it. */
public interface ImageItem extends CloseableHandle {
}
