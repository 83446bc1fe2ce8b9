/*
 * A LiteMessageBuilder built over an existing LiteMessage, adding nothing else.
 */
package unnamed;

public final class ForwardingWrapper extends LiteMessageBuilder {
    public ForwardingWrapper(final LiteMessage forwardingDelegate) {
        super(forwardingDelegate);
    }
}
