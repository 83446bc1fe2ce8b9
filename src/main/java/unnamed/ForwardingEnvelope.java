/*
 * Builder subclass that only hands its message values to LiteMessageBuilder.
 */
package unnamed;

public final class ForwardingEnvelope extends LiteMessageBuilder {
    public ForwardingEnvelope(LiteMessage values) {
        super(values);
    }
}
