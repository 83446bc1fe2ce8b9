/*
 * dispatch hands every block and its context to Dispatchers.Default, so work runs on that shared
 * pool rather than on any thread of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The Default dispatcher's type: dispatches onto the real Dispatchers.Default. */
public final class m21 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
