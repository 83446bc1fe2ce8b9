/*
 * Hands its WrappedValue straight to the BaseWrapper constructor and adds nothing else.
 */
package unnamed;

public final class WrappedException extends BaseWrapper {
    public WrappedException(WrappedValue o) {
        super(o);
    }
}
