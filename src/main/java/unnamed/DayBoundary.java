/*
 * endOfDay always returns 23:59 and never reads the composer.
 */
package unnamed;

import java.time.LocalTime;

/** When the day ends, the deadline the streak sheet (StreakContentLambda) names for finishing today's goals. */
public final class DayBoundary {
    private DayBoundary() {
    }

    public static LocalTime endOfDay(Composer composer) {
        return LocalTime.of(23, 59);
    }
}
