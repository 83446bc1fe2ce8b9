package unnamed;

/** Attribute keys a load balancer sets on its subchannels. */
public final class StateKeys {
    private StateKeys() {
    }

    /** The subchannel's load recorder. */
    public static final AttributeKey LOAD_KEY = new AttributeKey("io.grpc.lb.loadRecorder");
}
