package unnamed;

/** The default font loader (FontFamilyDefaults.FONT_LOADER); the stand-in loads no fonts. */
public final class FontLoaderDefault {
}
