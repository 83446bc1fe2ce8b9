/*
 * current returns whatever TimeFormats.formatter gives for the composer; nothing is cached or
 * adjusted here.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** The time-of-day formatter the settings rows use: the composition's clock format (TimeFormats), "8:00 PM" or "20:00". */
public final class Clock {
    private Clock() {
    }

    public static DateTimeFormatter current(Composer composer) {
        return TimeFormats.formatter(composer);
    }
}
