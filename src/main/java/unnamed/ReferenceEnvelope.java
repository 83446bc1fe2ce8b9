/*
 * Builder subclass that only hands its message values to LiteMessageBuilder.
 */
package unnamed;

public final class ReferenceEnvelope extends LiteMessageBuilder {
    public ReferenceEnvelope(LiteMessage values) {
        super(values);
    }
}
