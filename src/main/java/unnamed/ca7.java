/*
 * Static entry points for flow and Compose helpers: r forwards to kotlinx's distinctUntilChanged,
 * F and g keep their objects in the composer's remember slot, and the tz5 fields point at the
 * ThemeLocals entries.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Kotlin flow helpers under their renamed names: r is distinctUntilChanged; h, i, k the theme locals; F and g an infinite transition and its float animation. */
public abstract class ca7 {
    /** The theme's colour, text-style and shape tables (ThemeLocals). */
    public static final tz5 h = ThemeLocals.COLOR;
    public static final tz5 i = ThemeLocals.TEXT_STYLE;
    public static final tz5 k = ThemeLocals.SHAPE;

    public static <T> Flow<T> r(Flow<T> flow) {
        // Values equal by equals to the one just before are dropped, so emissions 1, 1, 2, 1 reach
        // collectors as 1, 2, 1.
        return FlowKt.distinctUntilChanged(flow);
    }

    /** rememberInfiniteTransition(label): the transition kept in this point's remember slot. */
    public static fo2 F(String label, Composer composer) {
        Object slot = composer.rememberedValue();
        // rememberedValue gives ComposerConstants.EMPTY only the first time this point is
        // composed, so the fo2 is made once and every later recomposition gets the same instance
        // back.
        if (slot == ComposerConstants.EMPTY) {
            slot = new fo2(label);
            composer.updateRememberedValue(slot);
        }
        return (fo2) slot;
    }

    /** transition.animateFloat(initial, target, spec, label): remembered; its state holds the initial value (no frames run). */
    public static fo2.Animation g(fo2 transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        // The same remember pattern applies: initial, target, spec and label are captured only in
        // the first composition, so later calls with other values still return the first
        // Animation.
        if (slot == ComposerConstants.EMPTY) {
            slot = new fo2.Animation(initialValue, targetValue, spec, label);
            composer.updateRememberedValue(slot);
        }
        return (fo2.Animation) slot;
    }

    /** The content of HabitUiUtils.HabitViewModelScreen's close button, which its callers don't give: it shows nothing. */
    public static final ComposableFunction e = (composer, changed) -> w76.a;
}
