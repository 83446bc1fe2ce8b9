/*
 * Declares one abstract method returning the attributes a picker sees for a subchannel.
 */
package unnamed;

/** A logical connection to a server a picker can choose; attributes() are its attributes. */
public abstract class SubchannelRef {
    public abstract Attributes attributes();
}
