/*
 * A single static method maps a date to an x offset on a track by linear interpolation between its
 * two ends.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** Date-range track geometry (used by NearestDateAction, the inverse of its x-to-date step). */
public final class DateUtils {
    private DateUtils() {
    }

    /**
     * The x position of date on a track that starts at threshold and spans the width less threshold and six dp,
     * with start at threshold and start plus durationDays at the far end.
     */
    public static float distanceFor(float threshold, LocalDate start, long durationDays, DateProfile profile, LocalDate date) {
        float span = ((int) (profile.packedSize >> 32)) - threshold - profile.getDensity() * 6.0f;
        // A zero duration gives fraction 0 instead of dividing by zero. Example: width 1000,
        // threshold 40 and density 2.5 give a span of 945, and a date 15 days into a 30-day range
        // lands at 40 + 0.5 × 945 = 512.5. Dates outside the range are not clamped.
        float fraction = durationDays == 0 ? 0f : (float) ChronoUnit.DAYS.between(start, date) / durationDays;
        return threshold + fraction * span;
    }
}
