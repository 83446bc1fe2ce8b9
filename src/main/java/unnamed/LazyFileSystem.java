/*
 * Exposes one file path as a source whose raw stream is opened lazily on the first source() call
 * and then reused as the same buffered stream. The closed flag and the cached stream are guarded
 * by a single lock object, so source, getRoot and close serialize against each other. After close,
 * source and getRoot throw IllegalStateException. close shuts the cached stream first, then the
 * extra closeable, swallowing checked exceptions but rethrowing runtime ones.
 */
package unnamed;

public final class LazyFileSystem implements FileSource {
    public final FilePath path;
    public final FileSystemAccess fileSystem;
    public final String key;
    public final AutoCloseable closeable;
    public final Object lock;
    public boolean closed;
    public BufferingSource openedSource;

    public LazyFileSystem(FilePath path, FileSystemAccess fileSystem, String key, AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    public final BufferedInput source() {
        BufferingSource bufferingSource;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            bufferingSource = this.openedSource;
            // Only the first call opens the raw source; later calls return the same
            // BufferingSource instance.
            if (bufferingSource == null) {
                RawSource rawSource = this.fileSystem.openRaw(this.path);
                bufferingSource = new BufferingSource(rawSource);
                this.openedSource = bufferingSource;
            }
        }
        return bufferingSource;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before anything is closed, so source calls fail after close even if
            // closing throws.
            this.closed = true;
            BufferingSource bufferingSource = this.openedSource;
            if (bufferingSource != null) {
                // A runtime exception here propagates and ends close before the extra closeable
                // below is closed.
                try {
                    bufferingSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    Closing.close(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception ignored2) {
                }
            }
        }
    }

    @Override
    public final FileSystemAccess getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final FileAttributes getAttributes() {
        return null;
    }

    @Override
    public final FilePath getRoot() {
        FilePath root;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            root = this.path;
        }
        return root;
    }
}
