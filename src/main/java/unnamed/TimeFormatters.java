/*
 * Delegates to TimeFormats.formatter, so the pattern follows the same 24-hour flag; each call
 * builds a new formatter.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** The time-of-day formatter of the composition's clock format (TimeFormats), as the detail summaries read it. */
public final class TimeFormatters {
    private TimeFormatters() {
    }

    public static DateTimeFormatter rememberTimeFormatter(Composer composer) {
        return TimeFormats.formatter(composer);
    }
}
