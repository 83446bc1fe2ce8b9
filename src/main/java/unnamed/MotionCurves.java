/*
 * STANDARD_EASING is built once and shared, and the private constructor prevents instances.
 */
package unnamed;

/** The standard easing curve (FastOutSlowIn, as MotionTokens.STANDARD_EASING builds it). */
public final class MotionCurves {
    public static final Easing STANDARD_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private MotionCurves() {
    }
}
