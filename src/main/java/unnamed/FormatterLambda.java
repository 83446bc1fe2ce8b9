/*
 * Turns a count of minutes into a formatted time of day for a picker label, using the formatter it
 * was built with.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/** The start picker's label (ScreenContentLambda's default kind, kind 23): minutes since midnight as a time of day in the formatter. Only that unreached kind builds it. */
public final class FormatterLambda implements Callback2 {
    public final DateTimeFormatter formatter;
    public final byte kind;

    public FormatterLambda(DateTimeFormatter formatter, byte kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        // The argument must be an Integer. 452 gives hour 7 and minute 32; LocalTime.of rejects
        // negative counts and counts of 1440 or more.
        int m = (Integer) minutes;
        return LocalTime.of(m / 60, m % 60).format(formatter);
    }
}
