/*
 * fallback never changes, and primary and pending both start as it. rebuild hands the saved state
 * and picker to the helper before shutting pending down, then moves primary into pending and
 * resets primary to fallback. For example, with pending A and primary B, after rebuild A is shut
 * down, pending is B and primary is fallback.
 */
package unnamed;

/**
 * Switches gracefully between two child balancers: pending is the one in use, primary the one
 * coming in (its last state and picker are kept until it is used), fallback the stand-by.
 * rebuild() puts primary in use with its last state and picker, and shuts the old one down.
 */
public final class ClusterState {
    public final Helper helper;
    public final SubchannelState fallback;
    public SubchannelState primary;
    public SubchannelState pending;
    public boolean ready;
    public ConnectivityState2 lastState;
    public ChannelPicker lastPicker;

    public ClusterState(Helper helper, SubchannelState fallback) {
        this.helper = helper;
        this.fallback = fallback;
        this.primary = fallback;
        this.pending = fallback;
    }

    public void rebuild() {
        helper.provideContent(lastState, lastPicker);
        pending.shutdown();
        pending = primary;
        primary = fallback;
    }
}
