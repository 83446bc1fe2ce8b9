/*
 * Abstract picker: each call's PickArgs go to pick, which returns the PickOutcome.
 */
package unnamed;

/** A load balancer's subchannel picker: chooses where each call goes (SubchannelPickerWrapper wraps one). */
public abstract class ChannelPicker {
    public abstract PickOutcome pick(PickArgs args);
}
