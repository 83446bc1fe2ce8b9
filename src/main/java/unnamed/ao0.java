/*
 * Statics initialised once at class load. The field n and the method n share a name, which Java
 * allows because fields and methods are looked up separately. The method n stores offset on
 * modifier under the key offset through ModifierValue.on and casts the result to cn3. E's result
 * depends on factory alone.
 */
package unnamed;

/** Holder of statics under the short ao0 spelling: m, n and o are shape tokens of the theme's shape table. */
public final class ao0 {
    public static final ThemeToken m = ThemeToken.shape("m");
    public static final ThemeToken n = ThemeToken.shape("n");
    public static final ThemeToken o = ThemeToken.shape("o");

    private ao0() {
    }

    /** The content of HabitUiUtils.PrimaryButtonBox's add button, which its callers don't give: it shows nothing. */
    public static final ComposableFunction i = (composer, changed) -> w76.a;

    /** offset(modifier, offset): the offset lambda (density to a packed offset) recorded on a modifier element. */
    public static cn3 n(Modifier2 modifier, u22 offset) {
        return (cn3) ModifierValue.on(modifier, "offset", offset);
    }

    /** The factory viewModel() remembers for the given one (LayoutKeys.createFactory). */
    public static pe6 E(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return ViewModelFactoryRef.of(factory);
    }
}
