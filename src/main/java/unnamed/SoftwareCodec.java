package unnamed;

/** The software codec: its class ranks lowest in the codec ordering, with PassthroughCodec. */
public final class SoftwareCodec {
}
