/*
 * A single static method that always throws a NoSuchElementException with no message.
 */
package unnamed;

import java.util.NoSuchElementException;

/** maxBy's empty-collection failure under the short d63 spelling: b throws NoSuchElementException. */
public final class d63 {
    private d63() {
    }

    public static void b() {
        throw new NoSuchElementException();
    }
}
