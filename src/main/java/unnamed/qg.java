/*
 * A coroutine dispatcher that posts every block to one Handler, so work runs on that handler's
 * thread in posting order. At construction it also builds one ChoreographerFrameClock over the
 * same choreographer.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A UI thread's dispatcher under its short name: work runs on the thread's handler, f0 is its choreographer frame clock. */
public final class qg extends CoroutineDispatcher {
    /** The class's companion, which callers touch before making a dispatcher. */
    public static final Object g0 = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final ChoreographerFrameClock f0;

    public qg(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        // The frame clock is created once per dispatcher and shares its choreographer.
        this.f0 = new ChoreographerFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Every block goes to the same handler whatever the context, so blocks run one at a time
        // in the order they were posted.
        this.handler.post(block);
    }
}
