/*
 * A mutable per-subchannel record: helper, owner and subchannel are fixed when it is built, while
 * state starts IDLE and picker starts null until a caller sets them.
 */
package unnamed;

/** A subchannel's state for out-of-band reporting: its last connectivity state and picker, the reporting helper, the owning helper and the subchannel. */
public final class OobState {
    public final OobHelper helper;
    public final OobHelper owner;
    public final TrackedChannel subchannel;
    public ConnectivityState2 state = ConnectivityState2.IDLE;
    public ChannelPicker picker;

    public OobState(OobHelper helper, OobHelper owner, TrackedChannel subchannel) {
        this.helper = helper;
        this.owner = owner;
        this.subchannel = subchannel;
    }
}
