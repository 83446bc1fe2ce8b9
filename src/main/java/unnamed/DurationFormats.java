/*
 * Truncates a Duration to whole minutes, so 90 seconds counts as one minute, and formats the
 * result with the inherited formatMinutes.
 */
package unnamed;

import java.time.Duration;

/** DurationFormatter for a Duration: whole minutes as "7h 32m" or "8h". */
public class DurationFormats extends DurationFormatter {
    public static String format(Duration duration) {
        return formatMinutes((int) duration.toMinutes());
    }
}
