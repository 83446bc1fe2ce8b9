package unnamed;

/** How often a regular progress reel is made, in days (stored as the settings' intervalDays). */
public enum ReelInterval {
    WEEKLY(7),
    FORTNIGHTLY(14),
    MONTHLY(28);

    /** The interval used when none is stored. */
    public static final ReelInterval DEFAULT = FORTNIGHTLY;

    public final int days;

    ReelInterval(int days) {
        this.days = days;
    }
}
