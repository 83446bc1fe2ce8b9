/*
 * Lets any CoroutineContext be used where this interface is needed. of() returns a value of this
 * type untouched and otherwise wraps it in Of, which forwards every operation and toString to the
 * wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context as the composer's applyContext is spelled: a real CoroutineContext; of(context)
 * gives any real context this spelling, answering every call from that context.
 */
public interface CoroutineCtx extends CoroutineContext {
    static CoroutineCtx of(CoroutineContext context) {
        // Values already of this type are not wrapped again, so of(of(c)) wraps c only once.
        return context instanceof CoroutineCtx ? (CoroutineCtx) context : new Of(context);
    }

    /** A real context under this spelling. */
    final class Of implements CoroutineCtx {
        final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // plus and minusKey return the wrapped context's own results, which are plain contexts
            // rather than Of.
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
