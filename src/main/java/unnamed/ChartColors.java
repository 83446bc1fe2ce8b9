/*
 * Maps each part of the chart to a theme colour token and reads that colour from the composition.
 * The tokens are created once as static constants. Each accessor calls color with its own token,
 * so all seven colours are read the same way.
 */
package unnamed;

/** The weight chart's colours, each a theme colour token (its default until a theme gives it one). */
public final class ChartColors {
    private ChartColors() {
    }

    public static final ThemeToken LINE = ThemeToken.color("chartLineColor");
    public static final ThemeToken POINT = ThemeToken.color("chartPointColor");
    public static final ThemeToken GOAL = ThemeToken.color("chartGoalColor");
    public static final ThemeToken OUTLINE = ThemeToken.color("chartOutlineColor");
    public static final ThemeToken LABEL = ThemeToken.color("chartLabelColor");
    public static final ThemeToken PROJECTION = ThemeToken.color("chartProjectionColor");
    public static final ThemeToken HIGHLIGHT = ThemeToken.color("chartHighlightColor");

    static long color(ThemeToken token, Composer composer) {
        // Looks up the colour table from the colors composition local for this composer, takes the
        // token's entry and returns the packed long inside its ColorValue. An entry that is not a
        // ColorValue fails the cast.
        return ((ColorValue) CompositionLocals.currentOf(TextStyleKey.colors, composer).get(token, composer)).value;
    }

    public static long lineColor(Composer composer) {
        return color(LINE, composer);
    }

    public static long pointColor(Composer composer) {
        return color(POINT, composer);
    }

    public static long goalColor(Composer composer) {
        return color(GOAL, composer);
    }

    public static long outlineColor(Composer composer) {
        return color(OUTLINE, composer);
    }

    public static long labelColor(Composer composer) {
        return color(LABEL, composer);
    }

    public static long projectionColor(Composer composer) {
        return color(PROJECTION, composer);
    }

    public static long highlightColor(Composer composer) {
        return color(HIGHLIGHT, composer);
    }
}
