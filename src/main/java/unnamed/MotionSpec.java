/*
 * Only tween applies defaults; the constructor keeps all three values exactly as given.
 */
package unnamed;

/** tween(durationMillis, delayMillis, easing) kept as its values; the stand-in snaps animations to their targets. */
public final class MotionSpec implements AnimationSpec2, t56 {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public MotionSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween with defaults marked in mask: 2 the delay (0), 4 the easing (FastOutSlowIn). */
    public static MotionSpec tween(int durationMillis, int mask, Easing easing) {
        // The delay is always 0 whatever mask says. The easing falls back to STANDARD_EASING when
        // bit 4 is set or easing is null, so mask 4 with any easing gives STANDARD_EASING.
        return new MotionSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? MotionCurves.STANDARD_EASING : easing);
    }
}
