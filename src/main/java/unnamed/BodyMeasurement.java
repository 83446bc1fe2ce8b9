/*
 * Base for timestamped measurements. It keeps the instant and converts it to a calendar day on
 * demand, so the day depends on the zone passed in.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** A body measurement taken at an instant (SyncTask kind 1's latest entry); WeightLogDto, a weigh-in, is one. */
public abstract class BodyMeasurement {
    public final Instant measuredAt;

    protected BodyMeasurement(Instant measuredAt) {
        this.measuredAt = measuredAt;
    }

    /** The day the measurement was taken in zone. */
    public LocalDate localDate(ZoneId zone) {
        // An instant at 02:00 UTC falls on the previous day in a zone five hours behind UTC, so
        // callers must pass the zone the day is meant for.
        return measuredAt.atZone(zone).toLocalDate();
    }
}
