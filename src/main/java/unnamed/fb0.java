package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holder of static helpers; R is CoroutineContext.plus. */
public final class fb0 {
    public static CoroutineContext R(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
