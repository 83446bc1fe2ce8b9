package unnamed;

/** Picks the subchannel a call goes to (a load balancer's picker). */
public abstract class ChannelPicker {
    public abstract PickOutcome pick(PickArgs args);
}
