/*
 * Abstract: each subclass decides what getConnection returns and how requestConnection starts
 * connecting.
 */
package unnamed;

/** A subchannel a helper made (compose): its connection's attributes, and asking it to connect. */
public abstract class TrackedChannel extends SubchannelRef {
    public abstract ConnectionAttributes getConnection();

    public abstract void requestConnection();
}
