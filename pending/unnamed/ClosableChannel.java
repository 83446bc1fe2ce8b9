package unnamed;

public final class ClosableChannel implements CloseableResource {
    public final EventChannel channel = ChannelFactory.createChannel(0, 7, null);

    /**
     * Closing does not shut the channel; it posts one Unit value into it.
     */
    @Override
    public final void close() {
        EventChannel channel = this.channel;
        channel.post(UnitValue.INSTANCE);
    }
}
