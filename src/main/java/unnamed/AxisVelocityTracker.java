/*
 * A ring buffer of timestamped values kept in SampleBucket's fields.
 */
package unnamed;

/**
 * A one-axis velocity tracker's sample history (as Compose's VelocityTracker1D keeps it): addPoint writes the value
 * and its time into the next slot of the ring of 20.
 */
public class AxisVelocityTracker extends SampleBucket {
    /** A value at a time. */
    public static final class Point {
        public final long time;
        public final float value;

        public Point(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public void addPoint(float value, long time) {
        // The index advances before the write, so it always names the newest sample. Past the last
        // slot it wraps to 0 and overwrites the oldest.
        index = (index + 1) % HISTORY_SIZE;
        samples[index] = new Point(time, value);
    }
}
