/*
 * Its constructor first converts any Kotlin completion through Continuation2.of.
 */
package unnamed;

/** A spelling of the frame base {@link Continuation3}. */
public abstract class ContinuationFrame extends Continuation3 {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(Continuation2.of(completion));
    }
}
