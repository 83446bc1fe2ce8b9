/*
 * Declares one abstract method the owner calls to end a child balancer.
 */
package unnamed;

/** A child load balancer of a ClusterState; shutdown() ends it once it is switched out. */
public abstract class SubchannelState {
    public abstract void shutdown();
}
