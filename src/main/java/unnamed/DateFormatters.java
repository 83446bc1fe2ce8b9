/*
 * Returns TimeFormats.formatter for the composer, the same call DateFormats.timeFormatter makes,
 * so both names give one formatter.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** The remembered time-of-day formatter under the DateFormatters spelling (TimeFormats.formatter: 24-hour or 12-hour as provided). */
public final class DateFormatters {
    private DateFormatters() {
    }

    public static DateTimeFormatter rememberFormatter(Composer composer) {
        return TimeFormats.formatter(composer);
    }
}
