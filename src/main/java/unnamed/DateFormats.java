/*
 * A single static method returns TimeFormats.formatter for the given composer, unchanged.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** Time-of-day formatting for the dashboard cards: the composition's clock format (TimeFormats). */
public final class DateFormats {
    private DateFormats() {
    }

    public static DateTimeFormatter timeFormatter(Composer composer) {
        return TimeFormats.formatter(composer);
    }
}
