package unnamed;

/**
 * Adds no members. It only passes the target to the ForwardingBase constructor.
 */
public final class ForwardingHelper
extends ForwardingBase {
    public ForwardingHelper(ForwardingTarget target) {
        super(target);
    }
}
