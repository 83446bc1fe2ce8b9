/*
 * A single MutableStateFlow holds the entry and serves both the direct getter and collectors.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The controller's current back-stack entry as a flow (currentBackStackEntryFlow): a state flow of the top entry. */
public final class EntryFlow implements Flow {
    /**
     * Starts at null, so getValue returns null until the first setValue.
     */
    final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public RouteEntry getValue() {
        return (RouteEntry) state.getValue();
    }

    /**
     * Package-private, so only classes in this package can move the entry. The state flow skips a
     * value equal to the current one.
     */
    void setValue(RouteEntry entry) {
        state.setValue(entry);
    }

    /**
     * Collection is handed to the state flow, which sends the current entry first and then each
     * change.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
