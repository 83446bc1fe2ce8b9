/*
 * Implementations receive the ImageReaderSource whose image is ready, delivered through
 * ImageDispatchTask.
 */
package unnamed;

/** Told that an image reader's source has an image to read (EventHandler in the build is another meaning). */
public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderSource source);
}
