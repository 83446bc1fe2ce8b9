/*
 * Forwards the flow and composer to the lifecycle-aware collector in CollectionHelpers and casts
 * what it returns to ObservedState. Any other result type throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState over a StateFlow under the StateCollectors spelling (CollectionHelpers.collectAsStateWithLifecycle). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static ObservedState collectAsState(StateFlow flow, Composer composer) {
        return (ObservedState) CollectionHelpers.collectAsStateWithLifecycle(flow, composer);
    }
}
