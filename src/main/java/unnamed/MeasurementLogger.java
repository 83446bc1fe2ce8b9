/*
 * Single-method sink for a logged reading; value is a boxed Double, so callers can pass null as
 * well as a number.
 */
package unnamed;

import java.time.Instant;

/**
 * Logs a measurement from its sheet (ScreenContentLambda kind 7): m(existing entry's id or null, value, time, note).
 * Only that unreached kind uses it.
 */
public interface MeasurementLogger {
    void m(String entryId, Double value, Instant at, String note);
}
