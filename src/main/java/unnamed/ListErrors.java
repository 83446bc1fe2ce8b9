/*
 * throwEmpty never returns normally: it always throws NoSuchElementException with a fixed message.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The error Kotlin's first/min/max throw on an empty collection. */
public final class ListErrors {
    private ListErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
