/*
 * A named scheme paired with its builder; LIGHT and DARK are created at class load with
 * ScreenRenderer builders. The static getters resolve a token through the ThemeLocals.COLOR
 * composition local for the given composer, so they work only during composition. Each returns the
 * packed colour long rather than a boxed colour.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A colour scheme of the theme (light or dark): the builder lambda that fills a theme's colour
 * table for it. Its static helpers read the current theme's surface, on-surface and outline colours.
 */
public class ColorScheme {
    public final String name;
    public final Function3 builder;

    /** The app's two schemes; their builders are ScreenRenderer cases 10 (light colour table) and 11 (dark). */
    public static final ColorScheme LIGHT = new ColorScheme("light", new ScreenRenderer((byte) 10));
    public static final ColorScheme DARK = new ColorScheme("dark", new ScreenRenderer((byte) 11));

    public ColorScheme(String name, Function3 builder) {
        this.name = name;
        this.builder = builder;
    }

    static long color(ThemeToken token, Composer composer) {
        // Assumes the resolved value is a ColorValue; any other type throws ClassCastException
        // here.
        return ((ColorValue) CompositionLocals.current(ThemeLocals.COLOR, composer).resolve(token, composer)).value;
    }

    public static long surfaceColor(Composer composer) {
        return color(AppUiUtils.surface, composer);
    }

    public static long onSurfaceColor(Composer composer) {
        return color(AppUiUtils.onSurface, composer);
    }

    public static long borderColor(Composer composer) {
        return color(AppUiUtils.outline, composer);
    }

    @Override
    public String toString() {
        return "ColorScheme(" + name + ")";
    }
}
