/*
 * Immutable instant-and-rate pair; it has the same shape as RateSampleRecord but is a separate
 * type.
 */
package unnamed;

import java.time.Instant;

/** A cycling-cadence sample: revolutions per minute at an instant. */
public final class RecordedRate {
    public final Instant time;
    public final double rate;

    public RecordedRate(Instant time, double rate) {
        this.time = time;
        this.rate = rate;
    }
}
