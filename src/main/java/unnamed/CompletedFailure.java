/*
 * Adds no behaviour: it passes the cause and the handled flag straight to kotlinx's
 * CompletedExceptionally.
 */
package unnamed;

/** A coroutine completed with a failure: kotlinx's CompletedExceptionally. */
public class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
