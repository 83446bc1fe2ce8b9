/*
 * Captures a source and a listener so the notification can run later on whatever executor takes
 * the task. run makes exactly one onImageAvailable call with the captured source.
 */
package unnamed;

/** The task ImageAvailableDispatcher queues (kind 3): it tells the listener the source has an image. */
public final class ImageDispatchTask implements Runnable {
    public final ImageReaderSource source;
    public final ImageAvailableListener listener;
    public final byte kind;

    public ImageDispatchTask(ImageReaderSource source, ImageAvailableListener listener, byte kind) {
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.listener.onImageAvailable(this.source);
    }
}
