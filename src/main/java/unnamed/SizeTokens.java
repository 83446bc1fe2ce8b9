/*
 * Two nested holders with final fields; primary keeps a packed text unit as a raw long.
 */
package unnamed;

/**
 * The app theme's type-size tokens as the list rows read them (AppTheme.colorTokens(composer).defaults.primary
 * is the font size handed to TextStyle2.copy): unspecified, so the style keeps its own size.
 */
public final class SizeTokens {
    /**
     * Built once at class load and shared, so every reader sees the same Defaults.
     */
    public static final SizeTokens DEFAULT = new SizeTokens(new Defaults(TextUnits.UNSPECIFIED));

    public final Defaults defaults;

    public SizeTokens(Defaults defaults) {
        this.defaults = defaults;
    }

    public static final class Defaults {
        public final long primary;

        public Defaults(long primary) {
            this.primary = primary;
        }
    }
}
