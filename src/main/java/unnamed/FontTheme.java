/*
 * The single shared DEFAULT exposes weights.semiBold, which is the same FontWeight.SemiBold
 * instance (600).
 */
package unnamed;

/** The theme's font weights by role (Composables.fontTheme): the plain FontWeight values. */
public final class FontTheme {
    public static final FontTheme DEFAULT = new FontTheme();
    public final Weights weights = new Weights();

    public static final class Weights {
        public final FontWeightValue semiBold = FontWeight.SemiBold;
    }
}
