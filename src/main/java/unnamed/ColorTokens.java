package unnamed;

/** The app theme's colour tokens as the list rows read them (AppTheme.colorTokens): the default primary colour (packed). */
public final class ColorTokens {
    public static final ColorTokens DEFAULT = new ColorTokens(new Defaults(ColorValue.PRIMARY));

    public final Defaults defaults;

    public ColorTokens(Defaults defaults) {
        this.defaults = defaults;
    }

    public static final class Defaults {
        public final long primary;

        public Defaults(long primary) {
            this.primary = primary;
        }
    }
}
