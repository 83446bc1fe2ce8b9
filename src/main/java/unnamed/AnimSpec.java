/*
 * All three methods take the same start, target and start velocity. Callers must pass identical
 * values to get a consistent value, velocity and duration.
 */
package unnamed;

/** An animation spec: how a value moves from a start to a target over play time (in nanoseconds). */
public interface AnimSpec {
    float valueAt(long playTimeNanos, float start, float target, float startVelocity);

    float velocityAt(long playTimeNanos, float start, float target, float startVelocity);

    /** The play time after which the value rests at the target. */
    long durationNanos(float start, float target, float startVelocity);
}
