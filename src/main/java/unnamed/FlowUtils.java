/*
 * Two static pass-throughs. collectAsState hands the flow to
 * CollectionHelpers.collectAsStateWithLifecycle and casts the result to MutableValue. roundToInt
 * delegates to Kotlin's rounding.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Flow and number helpers under the FlowUtils spelling: collectAsState over a StateFlow, and Kotlin's Float.roundToInt. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static MutableValue collectAsState(StateFlow flow, Composer composer) {
        return (MutableValue) CollectionHelpers.collectAsStateWithLifecycle(flow, composer);
    }

    /**
     * Rounds half up: 2.5f gives 3 and -2.5f gives -2. NaN throws IllegalArgumentException.
     */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
