/*
 * Static aliases and one-line forwarders only; nothing is computed here.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the SharedStatics spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class SharedStatics {
    /**
     * Both fields alias the ThemeLocals objects, so reads here and there see the same instances.
     */
    public static final ColorStyle SHAPES = ThemeLocals.SHAPE;
    public static final ColorStyle TYPOGRAPHY = ThemeLocals.TEXT_STYLE;

    /** A text field's default colours. */
    public static FieldColors defaultFieldColors(Composer composer) {
        // The composer is ignored; every call returns the same shared FieldColors.DEFAULT.
        return FieldColors.DEFAULT;
    }

    /** The Conscrypt provider when one is installed, else null (Tink's ConscryptUtil). */
    public static java.security.Provider conscryptProvider() {
        return com.google.crypto.tink.internal.ConscryptUtil.providerOrNull();
    }
}
