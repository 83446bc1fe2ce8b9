package unnamed;

/** A load balancer's subchannel: a connection to one backend, with its attributes. */
public abstract class SubchannelRef {
    public abstract SubchannelAttributes attributes();

    /** The attributes, as ContextAwareWrapper reads them. */
    public ConnectionAttributes getConnection() {
        return attributes();
    }
}
