/*
 * A static holder for two things: a shared converter built from two ConversionDispatcher members,
 * and a check that fires a finish callback.
 */
package unnamed;

/** Helpers of the enter/exit composables. */
public final class EnterExitSupport {
    /** The converter of the transform-origin animation (a packed pair of fractions): ConversionDispatcher kinds 3 and 4. */
    public static final ValueConverter ORIGIN_CONVERTER = new ValueConverter(ConversionDispatcher.toVector, ConversionDispatcher.toDuration);

    private EnterExitSupport() {
    }

    /** Calls onFinished when the transition has finished: it neither runs nor seeks and stands at its target. */
    public static void observeFinish(AnimTransition transition, Action0 onFinished, Composer composer, int changed) {
        // All three conditions must hold, so a transition that has stopped but still shows its old
        // state does not call onFinished. Objects.equals treats two null states as equal. The
        // check runs on every call, so onFinished can fire more than once.
        if (!transition.isRunning() && !transition.isSeeking()
                && java.util.Objects.equals(transition.stateHolder.getValue(), transition.targetState.getValue())) {
            onFinished.invoke();
        }
    }
}
