/*
 * An immutable reading that pairs an Instant with a whole beats-per-minute count, both fixed at
 * construction.
 */
package unnamed;

import java.time.Instant;

/** A heart-rate sample: beats per minute at an instant. */
public final class HeartRateSample {
    public final Instant time;
    public final long beatsPerMinute;

    public HeartRateSample(Instant time, long beatsPerMinute) {
        this.time = time;
        this.beatsPerMinute = beatsPerMinute;
    }
}
