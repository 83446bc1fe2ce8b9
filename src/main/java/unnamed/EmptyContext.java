/*
 * A singleton coroutine context with no elements. get delegates to EmptyCoroutineContext, fold
 * returns initial without calling operation, plus returns the other context, and minusKey returns
 * this same object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's EmptyCoroutineContext under the EmptyContext spelling: INSTANCE answers every call from it. */
public final class EmptyContext implements CoroutineCtx {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding anything to an empty context yields that other context, so this object never
        // appears inside a sum.
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
