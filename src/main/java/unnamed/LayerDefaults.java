/*
 * One shared instance, created when the class loads; the private constructor stops anyone making a
 * LayerDefaults.
 */
package unnamed;

/** The default graphics-layer settings. */
public final class LayerDefaults {
    public static final LayerConfig DEFAULT = new LayerConfig();

    private LayerDefaults() {
    }
}
