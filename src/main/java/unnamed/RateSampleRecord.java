/*
 * Immutable pair of an instant and a double rate; neither field is checked or normalised.
 */
package unnamed;

import java.time.Instant;

/** A steps-cadence sample: steps per minute at an instant. */
public final class RateSampleRecord {
    public final Instant time;
    public final double rate;

    public RateSampleRecord(Instant time, double rate) {
        this.time = time;
        this.rate = rate;
    }
}
