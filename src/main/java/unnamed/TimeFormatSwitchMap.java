/*
 * Builds an array indexed by TimeFormat ordinal once, at class load, so a switch over case numbers
 * keeps working if the constants are reordered.
 */
package unnamed;

/** The when-mapping of TimeFormat for the app root: H24 is case 1 (24-hour), H12 case 2 (12-hour). */
public final class TimeFormatSwitchMap {
    public static final int[] TIME_FORMAT_CASES = new int[TimeFormat.values().length];

    static {
        TIME_FORMAT_CASES[TimeFormat.H24.ordinal()] = 1;
        TIME_FORMAT_CASES[TimeFormat.H12.ordinal()] = 2;
    }

    private TimeFormatSwitchMap() {
    }
}
