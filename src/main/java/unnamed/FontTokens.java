/*
 * One shared token set, DEFAULT, whose defaults hold FontWeight.Normal (400). Other token sets
 * come from passing a different Defaults.
 */
package unnamed;

/** The app theme's font tokens as the list rows read them (AppTheme.fontTokens): the default weight. */
public final class FontTokens {
    public static final FontTokens DEFAULT = new FontTokens(new Defaults(FontWeight.Normal));

    public final Defaults defaults;

    public FontTokens(Defaults defaults) {
        this.defaults = defaults;
    }

    public static final class Defaults {
        public final FontWeightValue weight;

        public Defaults(FontWeightValue weight) {
            this.weight = weight;
        }
    }
}
