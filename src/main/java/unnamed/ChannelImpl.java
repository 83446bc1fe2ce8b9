/*
 * An immutable pair of a channel's shared internal state and the authority string its calls
 * target.
 */
package unnamed;

/** A channel as CallFactory reads it: its internal state and the authority it talks to. */
public final class ChannelImpl {
    public final ChannelInternal internal;
    public final String authority;

    public ChannelImpl(ChannelInternal internal, String authority) {
        this.internal = internal;
        this.authority = authority;
    }
}
