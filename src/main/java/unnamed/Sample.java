/*
 * Holds an immutable pair in which position is a boxed Long and so may be null, while uptime may
 * not.
 */
package unnamed;

/** A historical pointer sample: its uptime and packed position (WindowEvent.history()). */
public final class Sample {
    public final long uptime;
    public final Long position;

    public Sample(long uptime, Long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
