/*
 * Only keeps a reference; any locking is left to whoever synchronizes on monitor.
 */
package unnamed;

/** A lock object holding the monitor it is given; only LazyProvider, which nothing reaches, uses it. */
public final class SynchronizedObject {
    public final Object monitor;

    public SynchronizedObject(Object monitor) {
        this.monitor = monitor;
    }
}
