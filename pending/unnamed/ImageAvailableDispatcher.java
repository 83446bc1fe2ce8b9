package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final Executor executor;
    public final EventHandler listener;
    public final FirestoreBatch imageSource;

    public ImageAvailableDispatcher(
        final FirestoreBatch internalImageSource, final Executor executor, final EventHandler listener) {
        this.imageSource = internalImageSource;
        this.executor = executor;
        this.listener = listener;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(final ImageReader reader) {
        FirestoreBatch imageSource = this.imageSource;
        Executor executor = this.executor;
        EventHandler listener = this.listener;
        // closed is read while holding imageSource.lock, and a task is queued only while it is
        // false. The listener runs on executor, not on the callback thread.
        synchronized (imageSource.lock) {
            if (!imageSource.closed) {
                executor.execute(new ImageDispatchTask(imageSource, listener, (byte) 3));
            }
        }
    }
}
