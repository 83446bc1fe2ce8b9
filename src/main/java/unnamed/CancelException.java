/*
 * Ends a stopped worker with a CancellationException, so coroutine code treats the stop as
 * cancellation; the numeric reason is kept both in code and in the message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a stopped worker ends with, carrying the stop reason code. */
public class CancelException extends CancellationException {
    public final int code;

    public CancelException(int code) {
        super("Worker was stopped, reason " + code);
        this.code = code;
    }
}
