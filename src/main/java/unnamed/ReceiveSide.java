/*
 * Interface only, with all behaviour supplied by implementers; pollResult is the one method taking
 * neither a continuation nor a frame.
 */
package unnamed;

/** The receiving calls of a channel-backed coroutine (DeferredCoroutine): receive, tryReceive, receiveCatching and iterator. */
public interface ReceiveSide {
    Object awaitResult(Continuation2 continuation);

    Object pollResult();

    Object awaitSuspend(SuspendFrame frame);

    ChannelCursor iterator();
}
