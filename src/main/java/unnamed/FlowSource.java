/*
 * Wraps one Flow and forwards every collect call to it unchanged. Collectors therefore see exactly
 * the wrapped flow's emissions, completion and failures.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow handed on as it is (the wrapper the tab scaffold puts around the entry flow before collecting it). */
public final class FlowSource implements Flow {
    final Flow source;

    public FlowSource(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returning the delegate's result unchanged passes the suspension marker through whenever
        // the inner collect suspends.
        return source.collect(collector, continuation);
    }
}
