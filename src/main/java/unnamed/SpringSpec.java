/*
 * Computes a spring's value, velocity and settle time from a closed-form displacement.
 * displacement picks the underdamped, critically damped or overdamped solution by dampingRatio.
 * valueAt adds that displacement to the target, velocityAt differentiates it numerically, and
 * durationNanos steps through time.
 */
package unnamed;

/**
 * A spring animation spec: a damped spring (damping ratio, stiffness) pulling the value to the target, solved in closed
 * form; it rests once the distance and speed are both below the visibility threshold (0.01 when none is given).
 */
public final class SpringSpec implements FiniteSpec, SpecValue {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target after t seconds, starting at x0 with velocity v0. */
    private double displacement(double t, double x0, double v0) {
        // The natural frequency is the square root of stiffness, taking unit mass. For example,
        // stiffness 400 gives w0 = 20 rad/s.
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1.0) {
            double wd = w0 * Math.sqrt(1.0 - z * z);
            return Math.exp(-z * w0 * t) * (x0 * Math.cos(wd * t) + (v0 + z * w0 * x0) / wd * Math.sin(wd * t));
        } else if (z == 1.0) {
            return Math.exp(-w0 * t) * (x0 + (v0 + w0 * x0) * t);
        } else {
            double root = Math.sqrt(z * z - 1.0);
            double r1 = -w0 * (z - root);
            double r2 = -w0 * (z + root);
            // c1 + c2 = x0 and c1*r1 + c2*r2 = v0 fix both constants from the start conditions.
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            return c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
        }
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float startVelocity) {
        // Works in distance from the target, and nanoseconds become seconds: 500_000_000 ns is t =
        // 0.5.
        return (float) (target + displacement(playTimeNanos / 1e9, start - target, startVelocity));
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float target, float startVelocity) {
        double t = playTimeNanos / 1e9;
        double h = 1e-4;
        double x0 = start - target;
        // A forward difference over 0.1 ms approximates the derivative instead of using the closed
        // form.
        return (float) ((displacement(t + h, x0, startVelocity) - displacement(t, x0, startVelocity)) / h);
    }

    @Override
    public long durationNanos(float start, float target, float startVelocity) {
        // A threshold that is not a Number, null included, falls back to 0.01.
        double threshold = visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).doubleValue() : 0.01;
        long step = 1_000_000L;
        // Samples every millisecond up to 60 seconds and returns the first time where both
        // distance and velocity fall under the threshold. Otherwise it returns 60 s.
        for (long t = 0; t < 60_000_000_000L; t += step) {
            if (Math.abs(valueAt(t, start, target, startVelocity) - target) < threshold
                    && Math.abs(velocityAt(t, start, target, startVelocity)) < threshold) {
                return t;
            }
        }
        return 60_000_000_000L;
    }
}
