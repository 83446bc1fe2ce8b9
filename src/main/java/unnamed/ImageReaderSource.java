/*
 * lock is a fixed object for callers to synchronize on. closed starts false and has no
 * synchronization of its own.
 */
package unnamed;

/**
 * An image reader's source as ImageAvailableDispatcher reads it (FirestoreBatch in the build is
 * another meaning): its lock, and whether it has been closed.
 */
public final class ImageReaderSource {
    public final Object lock = new Object();
    public boolean closed;
}
