/*
 * Holds one history row's values exactly as given. dateOf is a static accessor for the date and
 * can be used as a method reference, for example when ordering rows by day.
 */
package unnamed;

import java.time.LocalDate;

/** One weight measurement as a history row shows it (ComposeLambda2's unreached default kind): day, value, note and source. */
public class WeightMeasurement {
    public final LocalDate date;
    public final double value;
    public final String note;
    public final DataSource source;

    public WeightMeasurement(LocalDate date, double value, String note, DataSource source) {
        this.date = date;
        this.value = value;
        this.note = note;
        this.source = source;
    }

    public static LocalDate dateOf(WeightMeasurement measurement) {
        return measurement.date;
    }
}
