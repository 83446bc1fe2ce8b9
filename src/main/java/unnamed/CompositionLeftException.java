/*
 * Exception for a coroutine scope leaving the composition: kind 1 selects one message, any other
 * kind the second, and both pass byte 1 to CompositionException.
 */
package unnamed;

public final class CompositionLeftException extends CompositionException {
    public CompositionLeftException(byte kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
