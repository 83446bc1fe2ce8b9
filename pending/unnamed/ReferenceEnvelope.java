package unnamed;

/**
 * Adds nothing to BaseEnvelope; the values go straight to its constructor.
 */
public final class ReferenceEnvelope extends BaseEnvelope {
    public ReferenceEnvelope(EnvelopeSource values) {
        super(values);
    }
}
