package unnamed;

/**
 * Adds nothing of its own; behaviour comes from ForwardingBase and the delegate.
 */
public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(final ForwardingDelegate forwardingDelegate) {
        super(forwardingDelegate);
    }
}
