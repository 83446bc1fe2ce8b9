/*
 * Serves as a catch handler on the food flows: it ignores the error and emits an empty value to
 * the collector, so downstream gets an empty list or map instead of the failure. arity and
 * completion are dropped; only kind is kept.
 */
package unnamed;

import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** The food flows' catch steps, by kind: on an upstream failure emit the empty value (9: no meals, 10: no water). */
public final class MapStep implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public MapStep(int arity, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        switch (kind) {
            case 9:
                return ((FlowCollector) collector).emit(Collections.emptyList(), (Continuation) continuation);
            case 10:
                return ((FlowCollector) collector).emit(Collections.emptyMap(), (Continuation) continuation);
            default:
                // Any kind but 9 or 10 throws when invoked, not when constructed.
                throw new IllegalArgumentException("MapStep kind " + kind);
        }
    }
}
