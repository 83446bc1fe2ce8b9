/*
 * Routes load-balancer state updates to one of three owners, chosen by the kind byte that each
 * constructor fixes: a ClusterState (kind 0), a ClusterBalancer whose helper is wrapped in a
 * ContextAwareWrapper (kind 1), or an OobState (kind 2). provideContent casts owner and delegate
 * to match kind, and getDelegate returns the matching helper. compose adds behaviour only for kind
 * 1, where a new tracker is attached to an existing child entry. For kind 0, updates are acted on
 * only when delegate is the same object as the cluster's primary or pending state.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class BalancerStateHandler extends BalancerHandler {
    public final byte kind;
    public final Object owner;
    /**
     * Not final, and the kind 0 constructor leaves it null; kinds 1 and 2 fill it when
     * constructed.
     */
    public Object delegate;

    public BalancerStateHandler(ClusterState clusterState) {
        this.kind = (byte) 0;
        this.owner = clusterState;
    }

    @Override
    public final void provideContent(ConnectivityState2 connectivityState, ChannelPicker picker) {
        boolean ready = true;
        byte kind = this.kind;
        Object delegateObject = this.delegate;
        Object ownerObject = this.owner;
        switch (kind) {
            case 0:
                SubchannelState subchannelState = (SubchannelState) delegateObject;
                ClusterState clusterState = (ClusterState) ownerObject;
                // When the primary balancer reports, its state and picker are recorded on the
                // cluster, and the cluster rebuilds unless the new state is CONNECTING.
                SubchannelState subchannelState2 = clusterState.primary;
                if (subchannelState == subchannelState2) {
                    FlowBuildersKt.warn("there's pending lb while current lb has been out of READY", clusterState.ready);
                    clusterState.lastState = connectivityState;
                    clusterState.lastPicker = picker;
                    if (connectivityState != ConnectivityState2.CONNECTING) {
                        clusterState.rebuild();
                        return;
                    }
                    return;
                } else if (subchannelState == clusterState.pending) {
                    if (connectivityState != ConnectivityState2.READY) {
                        ready = false;
                    }
                    clusterState.ready = ready;
                    if (!ready && subchannelState2 != clusterState.fallback) {
                        clusterState.rebuild();
                        return;
                    } else {
                        clusterState.helper.provideContent(connectivityState, picker);
                        return;
                    }
                } else {
                    // An update from a balancer that is neither primary nor pending is dropped.
                    return;
                }
            case 1:
                ContextAwareWrapper contextAwareWrapper = (ContextAwareWrapper) delegateObject;
                // Kind 1 forwards the state unchanged and wraps the picker in a
                // SubchannelPickerWrapper.
                contextAwareWrapper.provideContent(connectivityState, new SubchannelPickerWrapper(picker, (byte) 1));
                return;
            default:
                OobState oobState = (OobState) delegateObject;
                // Once the OobState is SHUTDOWN it stores no further states, but the IDLE check
                // below still runs.
                if (oobState.state != ConnectivityState2.SHUTDOWN) {
                    oobState.state = connectivityState;
                    oobState.picker = picker;
                    OobHelper oobHelper = oobState.helper;
                    // The helper is restarted only while it is not closed.
                    if (!oobHelper.closed) {
                        oobHelper.start();
                    }
                }
                OobState oobState2 = (OobState) ownerObject;
                // An IDLE update asks the subchannel to connect again, unless the owner is closed.
                if (!oobState2.owner.closed && connectivityState == ConnectivityState2.IDLE) {
                    oobState2.subchannel.requestConnection();
                    return;
                }
                return;
        }
    }

    @Override
    public final Helper getDelegate() {
        Helper helper;
        switch (this.kind) {
            case 0:
                helper = ((ClusterState) this.owner).helper;
                break;
            case 1:
                helper = (ContextAwareWrapper) this.delegate;
                break;
            default:
                // Kind 2 reaches through the OobState's helper to its delegateHelper rather than
                // returning that helper itself.
                helper = ((OobState) this.delegate).helper.delegateHelper;
                break;
        }
        return helper;
    }

    @Override
    public TrackedChannel compose(SubchannelArgs tracker) {
        switch (this.kind) {
            case 1:
                ClusterBalancer clusterBalancer = (ClusterBalancer) this.owner;
                HashMap hashMap = clusterBalancer.children;
                ContextAwareWrapper contextAwareWrapper = (ContextAwareWrapper) this.delegate;
                ClusterTracker clusterTracker = new ClusterTracker(clusterBalancer, tracker, contextAwareWrapper);
                List addressGroups = (List) tracker.addressGroups;
                // A tracker joins a child only when the address groups pass isValid and the first
                // address of the first group is a key in children. It starts at once if that child
                // already has a state. The tracker is returned whether or not it joined.
                if (ClusterBalancer.isValid(addressGroups) && hashMap.containsKey(((Route) addressGroups.get(0)).addresses.get(0))) {
                    ChildEntry childEntry = (ChildEntry) hashMap.get(((Route) addressGroups.get(0)).addresses.get(0));
                    childEntry.attach(clusterTracker);
                    if (childEntry.state != null) {
                        clusterTracker.start();
                    }
                }
                return clusterTracker;
            default:
                // Kinds 0 and 2 keep the inherited compose behaviour.
                return super.compose(tracker);
        }
    }

    public BalancerStateHandler(ClusterBalancer clusterBalancer, Helper helper) {
        this.kind = (byte) 1;
        this.owner = clusterBalancer;
        this.delegate = new ContextAwareWrapper(helper);
    }

    public BalancerStateHandler(OobState oobState) {
        this.kind = (byte) 2;
        this.owner = oobState;
        this.delegate = oobState;
    }
}
