/*
 * Pairs the reader with shared bookkeeping fields; lock is a plain object for callers to
 * synchronize on, and this class never takes it.
 */
package unnamed;

/**
 * An image reader shared by the images it hands out (CameraX's SafeCloseImageReaderProxy): the
 * count of images still open, whether close was asked for, and the listener told of each closed
 * image; close() closes the reader.
 */
public final class SharedImageSource {
    public final Object lock = new Object();
    public final AutoCloseable reader;
    public int openCount;
    public boolean closing;
    public Object listener;

    public SharedImageSource(AutoCloseable reader) {
        this.reader = reader;
    }

    public void close() {
        try {
            reader.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
