/*
 * Holds one reading as two final fields, the instant and its power as a MeasureValue, both fixed
 * by the constructor.
 */
package unnamed;

import java.time.Instant;

/** A power sample: the power (watts) at an instant. */
public final class PowerSample {
    public final Instant time;
    public final MeasureValue power;

    public PowerSample(Instant time, MeasureValue power) {
        this.time = time;
        this.power = power;
    }
}
