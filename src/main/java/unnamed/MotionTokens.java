/*
 * Holds shared motion constants: a standard cubic Bezier easing with control points (0.4, 0) and
 * (0.2, 1), and a spring spec.
 */
package unnamed;

public abstract class MotionTokens {

    public static final BezierEasing STANDARD_EASING = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ByteSpec SPRING_SPEC;

    static {
        // These curves are built but not kept.
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        SPRING_SPEC = new ByteSpec((byte) 8);
    }
}
