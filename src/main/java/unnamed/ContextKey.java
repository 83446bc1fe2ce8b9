/*
 * A singleton coroutine-context element that serves as its own key, so context.get(INSTANCE) finds
 * it whenever it was added. Its get, fold, minusKey and plus all forward to the library's
 * Element.DefaultImpls, which gives the standard single-element behaviour.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The context element (and its own key) marking a coroutine started undispatched, whose thread context its completion restores (kotlinx's UndispatchedMarker). */
public final class ContextKey implements CoroutineContext.Element, CoroutineContext.Key<ContextKey> {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Returning this makes one object both the stored entry and the key that looks it up.
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // minusKey(INSTANCE) yields the empty context, while any other key leaves this element in
        // place.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
