/*
 * schedule sets result to Boolean.TRUE. Because it is a DeferredAction, it can go to
 * EmojiProcessor.registerCallback, which either runs it at once or queues it.
 */
package unnamed;

/** Completes result with true once emoji processing has loaded (emoji2's InitCallback that a load request registers). */
public final class EmojiLoadCallback extends DeferredAction {
    public final SettableResult result;
    public final SharedHolder requester;

    public EmojiLoadCallback(SettableResult result, SharedHolder requester) {
        this.result = result;
        this.requester = requester;
    }

    @Override
    public void schedule() {
        result.set(Boolean.TRUE);
    }
}
