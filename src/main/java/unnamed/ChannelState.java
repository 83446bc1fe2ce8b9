package unnamed;

/** Base of the special states a channel operation can report, such as the closed state with its cause. */
public abstract class ChannelState {
}
