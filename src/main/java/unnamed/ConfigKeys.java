/*
 * Holds one string key; the private constructor leaves only the constant to be read.
 */
package unnamed;

/** Keys of a time source's configuration values. */
public final class ConfigKeys {
    private ConfigKeys() {
    }

    /** The factor a clock's elapsed time is scaled by (a Number; unset means 1.0). */
    public static final String TIME_SCALE = "time_scale";
}
