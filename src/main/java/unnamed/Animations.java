/*
 * A thin forwarder: every argument passes unchanged to ColorAnimations.animateColor. The result is
 * cast to ObservedState, and the cast fails if the result is of any other type.
 */
package unnamed;

/** Value animations under the Animations spelling: the stand-in draws no frames, so the state holds the target at once. */
public final class Animations {
    private Animations() {
    }

    /** animateColorAsState(target, spec, label) as ColorAnimations.animateColor. */
    public static ObservedState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return (ObservedState) ColorAnimations.animateColor(target, spec, label, composer, changed, defaults);
    }
}
