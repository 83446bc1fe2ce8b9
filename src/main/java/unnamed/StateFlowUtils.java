/*
 * Both stateOf and create make a new MutableStateFlow holding the given value on every call. The
 * two are interchangeable and share nothing between calls.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow(value) under the code's names. */
public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
