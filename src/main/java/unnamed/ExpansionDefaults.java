/*
 * Two constants; the class cannot be instantiated.
 */
package unnamed;

/** Touch padding defaults: DEFAULT_MODE (sides as start/end), NONE (no padding). */
public final class ExpansionDefaults {
    public static final int DEFAULT_MODE = 0;
    public static final long NONE = 0L;

    private ExpansionDefaults() {
    }
}
