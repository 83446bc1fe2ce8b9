/*
 * Adapts the producer to a scope-taking call. invoke ignores the scope, passes the held state in
 * its place along with the continuation, and returns whatever the producer returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** produceState's effect (kind 2): launched with the composition, it runs the producer on the state. */
public final class StateCollectTask implements Func2 {
    final Func2 producer;
    final MutableStateHolder state;

    public StateCollectTask(Func2 producer, MutableStateHolder state, Continuation completion, byte kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
