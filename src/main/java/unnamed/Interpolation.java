/*
 * Static helper that blends two floats by a fraction.
 */
package unnamed;

/** Linear interpolation under the Interpolation spelling: lerp(start, stop, fraction). */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        // For example, lerp(10, 20, 0.25) gives 10 + 10 × 0.25 = 12.5. A fraction outside 0 to 1
        // extrapolates past the ends.
        return start + (stop - start) * fraction;
    }
}
