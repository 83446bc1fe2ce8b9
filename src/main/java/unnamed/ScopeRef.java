/*
 * Forwards collect straight to the wrapped flow, so collecting this flow is collecting the source,
 * with no added operators, buffering or change of context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The session's profile state flow (ViewModelScope.data) under the name StreakViewModel reads as vmScope.reference. */
public final class ScopeRef implements Flow {
    public final Flow source;

    public ScopeRef(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
