/*
 * Finishes emoji metadata loading. On failure the shared state is failed. On success the link is
 * stored, a tokenizer is built and primed with a set of code-point sequences, and queued callbacks
 * are released. The pending queue is drained under the write lock and dispatched afterwards
 * through the state's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultDispatcher extends MetadataLoaderCallback
{
    public final EmojiLoaderState holder;

    public ResultDispatcher(final EmojiLoaderState holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final void onError(final Throwable t) {
        this.holder.state.fail(t);
    }

    @Override
    public final void onSuccess(final Link link) {
        this.holder.link = link;
        final Link currentLink = this.holder.link;
        final PendingState state = this.holder.state;
        final HealthCompat config = state.config;
        final Options options = state.options;
        Set set;
        // API 34 and later take the set from the platform helper; older releases use the default
        // set.
        if (Build.VERSION.SDK_INT >= 34) {
            set = Api34Helper.fetch();
        }
        else {
            set = FlowBuildersKt.getDefaultSet();
        }
        final Tokenizer tokenizer = new Tokenizer();
        tokenizer.config = config;
        tokenizer.link = currentLink;
        tokenizer.options = options;
        if (!set.isEmpty()) {
            for (final int[] codePoints : (Set<int[]>) set) {
                // Each int array becomes a String of its code points and is fed whole to the
                // tokenizer.
                final String s = new String(codePoints, 0, codePoints.length);
                final TextCallback callback = new TextCallback(s, (byte)7);
                tokenizer.feed(s, 0, s.length(), 1, true, callback);
            }
        }
        this.holder.tokenizer = tokenizer;
        final PendingState state2 = this.holder.state;
        final ArrayList list = new ArrayList();
        ((ReadWriteLock)state2.lock).writeLock().lock();
        try {
            // The phase change and the queue drain happen together under the write lock. The copy
            // lets the handler run the callbacks after the lock is released.
            state2.phase = 1;
            list.addAll(state2.pending);
            state2.pending.clear();
        }
        finally {
            ((ReadWriteLock)state2.lock).writeLock().unlock();
        }
        state2.handler.post(new DispatchTask(list, state2.phase, null));
    }
}
