/*
 * samples starts as HISTORY_SIZE null slots and index starts at 0, and nothing in this class moves
 * it.
 */
package unnamed;

/** One axis's ring of the last 20 timed samples and the slot last written (AxisVelocityTracker is one). */
public class SampleBucket {
    public static final int HISTORY_SIZE = 20;

    public final Object[] samples = new Object[HISTORY_SIZE];
    public int index;
}
