/*
 * Gives a producer coroutine one state holder and a context. getValue and setValue go straight to
 * the holder, so the scope keeps no copy of the value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope a produced state's producer runs in: its coroutine context, and value, which writes the produced state. */
public final class ValueProducerScope implements CoroutineScope {
    final MutableStateHolder state;
    final CoroutineContext context;

    public ValueProducerScope(MutableStateHolder state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines launched from this scope start from exactly the context passed in at
        // construction.
        return context;
    }
}
