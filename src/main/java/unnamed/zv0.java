package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holder of static helpers; a is kotlinx's CoroutineScope(context) factory. */
public final class zv0 {
    /** The real CoroutineScope(context), which adds a Job when the context has none, as a bq0. */
    public static bq0 a(CoroutineContext context) {
        return new bq0(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
