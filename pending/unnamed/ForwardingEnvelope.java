package unnamed;

/**
 * Adds nothing to BaseEnvelope; the values go straight to its constructor.
 */
public final class ForwardingEnvelope extends BaseEnvelope {
    public ForwardingEnvelope(EnvelopeSource values) {
        super(values);
    }
}
