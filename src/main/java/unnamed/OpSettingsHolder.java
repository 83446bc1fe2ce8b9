/*
 * One shared OpSettings instance; the private constructor blocks creating the holder.
 */
package unnamed;

/** Holds the default OpSettings. */
public final class OpSettingsHolder {
    public static final OpSettings DEFAULT = new OpSettings();

    private OpSettingsHolder() {
    }
}
