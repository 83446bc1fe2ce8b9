/*
 * Wraps a channel of capacity 0 that suspends on overflow. Closing the wrapper offers a single
 * Unit value into that channel as a signal.
 */
package unnamed;

public final class ClosableChannel implements AutoCloseable {
    public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        kotlinx.coroutines.channels.Channel channel = this.channel;
        channel.offer(UnitValue.INSTANCE);
    }
}
