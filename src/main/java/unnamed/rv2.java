/*
 * Single method; each implementation decides what cancel does on a finished result.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellable pending result: cancel takes the cause, or null. */
public interface rv2 {
    void cancel(CancellationException cause);
}
