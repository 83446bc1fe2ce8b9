/*
 * Wraps the tracker object that a velocity update reads; it is fixed at construction.
 */
package unnamed;

/** The holder of a velocity tracker (CachedLocation with its two axis trackers) that updateWindow feeds. */
public final class WindowState {
    public final Object tracker;

    public WindowState(Object tracker) {
        this.tracker = tracker;
    }
}
