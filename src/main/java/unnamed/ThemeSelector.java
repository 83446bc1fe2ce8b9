/*
 * select makes a new one-element binding array on each call, binding TimeFormats.LOCAL to the
 * given 24-hour flag.
 */
package unnamed;

/** The locals the app root provides around its content for the chosen clock format (TimeFormats.LOCAL). */
public final class ThemeSelector {
    public static final ThemeSelector INSTANCE = new ThemeSelector();

    private ThemeSelector() {
    }

    public LocalBinding[] select(boolean is24Hour) {
        return new LocalBinding[]{TimeFormats.LOCAL.provides(is24Hour)};
    }
}
