/*
 * Stores the font resolver, density, layout direction and cache size it is given. measure builds a
 * fresh TextLayoutResult2 from the text alone on every call, so the result's size is always 0 and
 * no layout is reused between calls.
 */
package unnamed;

/** TextMeasurer: measures labels with the given fonts, density and direction, caching up to cacheSize layouts; the stand-in lays no text out, so it keeps its settings only. */
public class TextMeasureCache {
    public final FontResolver fontResolver;
    public final ScreenDensity density;
    public final LayoutDir layoutDirection;
    public final int cacheSize;

    public TextMeasureCache(FontResolver fontResolver, ScreenDensity density, LayoutDir layoutDirection, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }

    /** TextMeasurer.measure(text, style): the text's layout (ChartRenderer's axis labels); nothing is laid out, so its size is 0. */
    public TextLayoutResult2 measure(String text, TextStyleValue style) {
        return new TextLayoutResult2(text);
    }
}
