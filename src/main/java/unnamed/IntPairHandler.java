/*
 * Implemented by a lambda; what the two ints mean is left to the caller.
 */
package unnamed;

/** Handles a tracker and a pair of ints; only IntPairAction, which nothing reaches, calls it. */
public interface IntPairHandler {
    void handle(Tracker tracker, int first, int second);
}
