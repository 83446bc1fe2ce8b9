/*
 * Iterates a ContentObserverTarget's channel by forwarding both calls to the iterator obtained at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** An iterator over a ContentObserverTarget's elements: the real channel's iterator. */
public final class ChannelCursor implements ChannelIterator<Object> {
    public final ChannelIterator<Object> delegate;

    public ChannelCursor(ContentObserverTarget target) {
        // There is one iterator per cursor; as with any ChannelIterator, next is valid only after
        // hasNext has returned true.
        this.delegate = target.channel.iterator();
    }

    @Override
    public Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return delegate.hasNext(continuation);
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
