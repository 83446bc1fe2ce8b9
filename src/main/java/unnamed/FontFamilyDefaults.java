/*
 * Holds shared font defaults: one loader and four generic families, each pairing a platform family
 * name with a readable label such as FontFamily.Serif.
 */
package unnamed;

public abstract class FontFamilyDefaults {
    public static final FontLoaderDefault FONT_LOADER = new FontLoaderDefault();

    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily SERIF = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily CURSIVE = new NamedFontFamily("cursive", "FontFamily.Cursive");
}
