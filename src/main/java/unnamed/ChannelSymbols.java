/*
 * Two distinct marker objects, compared by identity, so each slot state is told apart with ==.
 */
package unnamed;

/** The states of a channel's close-handler slot besides null and a handler: closed with no handler, and handler run. */
public final class ChannelSymbols {
    public static final Marker CLOSE_HANDLER_CLOSED = new Marker();
    public static final Marker CLOSE_HANDLER_INVOKED = new Marker();

    private ChannelSymbols() {
    }
}
