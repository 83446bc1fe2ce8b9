/*
 * Static helper that always throws NoSuchElementException without a message; the private
 * constructor blocks instances.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Fails an iteration past its end. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
