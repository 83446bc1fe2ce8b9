/*
 * Declares only clear; no element type, size or read access is exposed here.
 */
package unnamed;

/** A queue emptied by DispatchRunnable kind 12. */
public interface ClearableQueue {
    void clear();
}
