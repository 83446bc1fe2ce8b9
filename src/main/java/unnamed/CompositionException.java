/*
 * Passes only the message upward; as a CancellationException it is treated by coroutines as
 * cancellation rather than as failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation with a message (Compose's platform cancellation exception); CompositionLeftException extends it. The byte is unused. */
public class CompositionException extends CancellationException {
    public CompositionException(String message, byte kind) {
        super(message);
    }
}
