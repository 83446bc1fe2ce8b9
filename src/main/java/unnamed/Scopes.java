/*
 * Is a single scope whose context is EmptyCoroutineContext, so it carries no job or dispatcher,
 * and launches in it use kotlinx's default dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The global coroutine scope (kotlinx's GlobalScope): no job, so what it launches lives on its own. */
public final class Scopes implements CoroutineScope {
    public static final Scopes instance = new Scopes();

    private Scopes() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
