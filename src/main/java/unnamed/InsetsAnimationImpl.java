/*
 * Keeps an insets animation's raw fraction and maps it through an optional interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

/** The state of a window insets animation (WindowInsetsAnimationCompat.Impl): its fraction, and that fraction through its interpolator. */
public class InsetsAnimationImpl {
    public final Interpolator interpolator;
    public float fraction;

    public InsetsAnimationImpl(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        // A null interpolator acts as linear: the stored fraction comes back unchanged, so 0.5
        // stays 0.5.
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
