/*
 * Forwards image-available callbacks from an ImageReader to a listener on the given executor, and
 * stops once the image source is marked closed. Each callback submits a fresh ImageDispatchTask;
 * the reader argument itself is not read.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final Executor executor;
    public final ImageAvailableListener listener;
    public final ImageReaderSource imageSource;

    public ImageAvailableDispatcher(
        final ImageReaderSource internalImageSource, final Executor executor, final ImageAvailableListener listener) {
        this.imageSource = internalImageSource;
        this.executor = executor;
        this.listener = listener;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(final ImageReader reader) {
        ImageReaderSource imageSource = this.imageSource;
        Executor executor = this.executor;
        ImageAvailableListener listener = this.listener;
        // The closed check and the submission both happen under imageSource.lock, so code that
        // sets closed while holding that lock cannot slip in between them.
        synchronized (imageSource.lock) {
            if (!imageSource.closed) {
                executor.execute(new ImageDispatchTask(imageSource, listener, (byte) 3));
            }
        }
    }
}
