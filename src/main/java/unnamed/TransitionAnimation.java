/*
 * durationState starts at -1.0, which is a different value from the -2 that asks for
 * recalculation.
 */
package unnamed;

/** One animation a transition runs (Compose's TransitionAnimationState): its duration state, -2 meaning to be worked out again. */
public final class TransitionAnimation {
    public final MutableStateHolder durationState = StateUtils.mutableStateOf(-1.0F);
}
