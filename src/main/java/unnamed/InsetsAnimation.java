/*
 * Wraps the state of one insets animation; callers read its fraction and interpolation through
 * impl.
 */
package unnamed;

/** A window insets animation (androidx.core's WindowInsetsAnimationCompat): its state impl. */
public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
