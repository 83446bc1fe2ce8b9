/*
 * Builder subclass that only hands its target message to LiteMessageBuilder.
 */
package unnamed;

public final class ForwardingHelper
extends LiteMessageBuilder {
    public ForwardingHelper(LiteMessage target) {
        super(target);
    }
}
