/*
 * Both families are made once at class load from their names, and displayFeatures is always null,
 * so readers must handle having no features.
 */
package unnamed;

/** The app's two font families (body and display) and the display face's font features. */
public final class AppFonts {
    public static final FontSet body = new FontSet("body");
    public static final FontSet display = new FontSet("display");
    /** No font features are known for the display face. */
    public static final String displayFeatures = null;

    private AppFonts() {
    }
}
