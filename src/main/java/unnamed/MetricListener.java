/*
 * Implementations receive the CancellationException unchanged; the interface adds no behaviour of
 * its own.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A coroutine's job as the code holds it: cancel(cause) cancels it (null for the default cause). */
public interface MetricListener {
    void cancel(CancellationException cause);
}
