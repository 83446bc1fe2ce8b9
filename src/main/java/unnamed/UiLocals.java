/*
 * fontResolver and layoutDirection are new keys whose default factories give a fresh FontResolver
 * and left-to-right; density and haptics reuse keys defined elsewhere.
 */
package unnamed;

/** The platform composition locals the weight chart reads: font resolver, density, layout direction, haptics. */
public final class UiLocals {
    private UiLocals() {
    }

    public static final LocalKey fontResolver = new LocalKey(FontResolver::new);
    public static final Object density = LocalKeys.density;
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDir.Ltr);
    public static final LocalKey haptics = Keys.LOCAL_HAPTICS;
}
