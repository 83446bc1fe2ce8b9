/*
 * Holds three unrelated coach-screen helpers with no shared state. The decorator calls the inner
 * field with changed 0. The padding helper passes straight through to ClipModifiers.insetsPadding.
 * The avatar records its inputs as one CoachAvatar leaf node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The coach screen's own visuals: window-insets padding, the coach's avatar and the input field's decorator. */
public final class CoachVisuals {
    /** The input field's decorator: composes the inner text field as it is. */
    public static final Function3 inputDecorator = (inner, composer, changed) -> {
        ((Function2) inner).invoke(composer, 0);
        return Unit.INSTANCE;
    };

    private CoachVisuals() {
    }

    /** modifier padded by the given window insets (status or navigation bars). */
    public static Modifier3 windowInsetsPadding(Modifier2 modifier, Object insets) {
        return ClipModifiers.insetsPadding(modifier, insets);
    }

    /** The coach's avatar at size dp: the commander's or the friend's, recorded as one node. */
    public static void avatar(boolean commander, float size, Object modifier, boolean flag, Composer composer, int changed, int defaults) {
        // Only commander, size and modifier reach the node; flag, changed and defaults are
        // dropped, so changing them has no effect on what is recorded.
        ComponentNodes.leaf(composer, "CoachAvatar", "commander", commander, "size", size, "modifier", modifier);
    }
}
