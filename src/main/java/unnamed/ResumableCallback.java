/*
 * Implementations receive the taken value through resumeWith, typed as Object.
 */
package unnamed;

/** A waiter resumed with a value once taken. */
public interface ResumableCallback {
    void resumeWith(Object value);
}
