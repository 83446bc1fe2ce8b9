package unnamed;

/** The call a ChannelPicker picks a subchannel for. */
public abstract class PickArgs {
}
