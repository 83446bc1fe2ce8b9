package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Kotlin flow helpers under their renamed names: r is distinctUntilChanged. */
public abstract class ca7 {
    public static <T> Flow<T> r(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
