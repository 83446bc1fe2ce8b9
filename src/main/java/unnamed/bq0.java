package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a given context (kotlinx's ContextScope). */
public final class bq0 implements nr0 {
    public final CoroutineContext context;

    public bq0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
