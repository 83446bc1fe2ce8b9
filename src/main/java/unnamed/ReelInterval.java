/*
 * Three fixed reel intervals, each pairing a length in days with its row label. An interval that
 * isn't stored falls back to FORTNIGHTLY, which is 14 days.
 */
package unnamed;

/** How often a regular progress reel is made, in days (stored as the settings' intervalDays). */
public enum ReelInterval {
    WEEKLY(7, "Every week"),
    FORTNIGHTLY(14, "Every 2 weeks"),
    /**
     * MONTHLY is a fixed 28 days, so its reels drift against calendar months.
     */
    MONTHLY(28, "Every 4 weeks");

    /** The interval used when none is stored. */
    public static final ReelInterval DEFAULT = FORTNIGHTLY;

    public final int days;
    /** The row label (ThemedContentLambda2 kind 6). */
    public final String name;

    ReelInterval(int days, String name) {
        this.days = days;
        this.name = name;
    }
}
