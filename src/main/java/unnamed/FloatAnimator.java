/*
 * Keeps one remembered float state per call site, sets it to the latest target on every
 * composition, and returns that state as the value.
 */
package unnamed;

/**
 * animateFloatAsState(target, spec, label): the stand-in draws no frames, so the remembered state
 * takes the target at once.
 */
public final class FloatAnimator {
    private FloatAnimator() {
    }

    public static AnimationStateValue animate(float target, Object spec, String label, Composer composer) {
        Object state = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the state is created only once.
        if (state == ComposerConstants.EMPTY) {
            state = new MutableStateHolder(target);
            composer.updateRememberedValue(state);
        }
        MutableStateHolder holder = (MutableStateHolder) state;
        // Float.equals is used, so NaN matches NaN and -0f differs from 0f.
        if (!Float.valueOf(target).equals(holder.getValue())) {
            holder.setValue(target);
        }
        return holder;
    }
}
