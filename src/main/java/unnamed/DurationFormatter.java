package unnamed;

/**
 * Utility object for formatting durations.
 */
public class DurationFormatter {

    /**
     * Formats duration in minutes to a human-readable string like "1h 30m" or "2h".
     * @param totalMinutes Duration in minutes
     * @return Formatted duration string
     */
    public static String formatMinutes(int totalMinutes) {
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        // 120 gives "2h" and 90 gives "1h 30m"; -90 gives "-1h -30m".
        return minutes == 0 ? HashUtils.withSuffix(hours, "h") : hours + "h " + minutes + "m";
    }

}
