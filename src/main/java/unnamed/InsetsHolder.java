/*
 * Gives each composer one lazily made holder of status and navigation bar insets.
 */
package unnamed;

/** The window insets of a composition (WindowInsets.Companion.current): one holder per composer, kept in InsetsRegistry.holders. */
public class InsetsHolder {
    public final BarInsets statusBars = new BarInsets("statusBars");
    public final BarInsets navigationBars = new BarInsets("navigationBars");

    @SuppressWarnings("unchecked")
    public static InsetsHolder current(Composer composer) {
        // The map is weak-keyed, so a holder goes away once its composer is unreachable; repeated
        // calls for one composer return the same holder.
        return (InsetsHolder) InsetsRegistry.holders.computeIfAbsent(composer, c -> new InsetsHolder());
    }

    /** The holders by composer (InsetsRegistry.holders), as inlined callers read it. */
    public static final java.util.WeakHashMap cache = InsetsRegistry.holders;
}
