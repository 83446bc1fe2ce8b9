/*
 * Stores one integer, fixed at construction, and nothing else.
 */
package unnamed;

/** The worker a TrackedConfig gets of its own, built with a number (7 there) that its callers never read. */
public class Worker {
    public final int number;

    public Worker(int number) {
        this.number = number;
    }
}
