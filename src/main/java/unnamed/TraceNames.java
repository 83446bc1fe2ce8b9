/*
 * Caps names before they reach the platform trace API: a 200-character name becomes its first 127
 * characters, and a name of 127 or fewer passes unchanged.
 */
package unnamed;

/** Trace section names as the platform takes them. */
public final class TraceNames {
    private TraceNames() {
    }

    /** The name cut to the 127 characters a trace section name may have. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
