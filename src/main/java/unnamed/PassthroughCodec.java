package unnamed;

/** The passthrough codec (data passed on unchanged): its class ranks lowest in the codec ordering, with SoftwareCodec. */
public final class PassthroughCodec {
}
