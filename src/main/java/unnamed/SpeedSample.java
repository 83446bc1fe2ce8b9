/*
 * An immutable pairing of an Instant with a MeasureValue, both stored as given, without null
 * checks.
 */
package unnamed;

import java.time.Instant;

/** A speed sample: the speed (metres per second) at an instant. */
public final class SpeedSample {
    public final Instant time;
    public final MeasureValue speed;

    public SpeedSample(Instant time, MeasureValue speed) {
        this.time = time;
        this.speed = speed;
    }
}
