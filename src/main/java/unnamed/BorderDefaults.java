/*
 * Singleton holding two shared border colours, built once at class load through ColorValue.pack.
 * The instance carries no state of its own.
 */
package unnamed;

/** A text field's default border colours, enabled and disabled (plain greys: no theme gives them). */
public final class BorderDefaults {
    public static final BorderDefaults INSTANCE = new BorderDefaults();
    public static final BorderColor ENABLED_BORDER = new BorderColor(ColorValue.pack(0xFF9E9E9E));
    public static final BorderColor DISABLED_BORDER = new BorderColor(ColorValue.pack(0xFFE0E0E0));

    private BorderDefaults() {
    }
}
