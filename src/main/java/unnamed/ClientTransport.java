/*
 * listener is public and non-final, so it can be replaced after construction.
 */
package unnamed;

/** A client connection as the keep-alive pinger reads it: the listener its failure is reported to. */
public final class ClientTransport {
    public Object listener;

    public ClientTransport(Object listener) {
        this.listener = listener;
    }
}
