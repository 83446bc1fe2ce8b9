/*
 * Adds nothing to Continuation3; the completion goes straight to its constructor.
 */
package unnamed;

/** A spelling of the frame base {@link Continuation3}. */
public abstract class SuspendFrame extends Continuation3 {
    public SuspendFrame(SuspendFrame completion) {
        super(completion);
    }
}
