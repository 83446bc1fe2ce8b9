/*
 * Holds the default curve for insets animations and passes each frame's insets to a view tree.
 */
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.List;

/** Dispatch of window insets animations (WindowInsetsAnimationCompat.Impl21): the default interpolator, and progress handed to the view tree. */
public final class InsetsAnimationDispatch {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    private InsetsAnimationDispatch() {
    }

    /** Hands the insets of this animation frame to the view and its children. */
    public static void dispatchOnProgress(View view, InsetsSnapshot insets, List<InsetsAnimation> animations) {
        // Only the insets are dispatched and the animations list is not read; a ViewGroup forwards
        // the insets to its children itself.
        view.dispatchApplyWindowInsets(insets.toPlatform());
    }
}
