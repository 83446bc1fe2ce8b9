/*
 * cancel takes the cause as a CancellationException, so other throwable types cannot be passed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A job that can be cancelled, with a cause or none. */
public interface Cancelable {
    void cancel(CancellationException cause);
}
