/*
 * Pins one ClientTransport for its whole life: the final field is set once, to whatever the caller
 * passed, null included.
 */
package unnamed;

/**
 * The connection KeepAliveTask pings (SourceHolder in the build holds a ValueSource, which has no
 * listener): the client transport, fixed at construction.
 */
public final class TransportRef {
    public final ClientTransport source;

    public TransportRef(ClientTransport source) {
        this.source = source;
    }
}
