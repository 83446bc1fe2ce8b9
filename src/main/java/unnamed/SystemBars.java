/*
 * Each call to setLightBars writes one SystemBars leaf into the composer, carrying the flag as
 * lightBars.
 */
package unnamed;

/** The system-bar appearance a screen asks for: a node recording whether the bars use light (dark-icon) styling. */
public final class SystemBars {
    private SystemBars() {
    }

    /** (changed, composer, light). */
    public static void setLightBars(int changed, Composer composer, boolean light) {
        ComponentNodes.leaf(composer, "SystemBars", "lightBars", light);
    }
}
