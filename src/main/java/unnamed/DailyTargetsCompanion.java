/*
 * Holds the single DailyTargets companion object, with a static formatSleep that passes the
 * minutes straight to DurationFormatter.formatMinutes. Sleep targets are therefore formatted the
 * same way as every other duration.
 */
package unnamed;

/** DailyTargets' companion as the onboarding summary reads it: formatSleep shows a sleep target in minutes as a duration (DurationFormatter). */
public final class DailyTargetsCompanion {
    /** The one companion (DailyTargets.COMPANION). */
    static final DailyTargetsCompanion INSTANCE = new DailyTargetsCompanion();

    private DailyTargetsCompanion() {
    }

    public static String formatSleep(int minutes) {
        return DurationFormatter.formatMinutes(minutes);
    }
}
