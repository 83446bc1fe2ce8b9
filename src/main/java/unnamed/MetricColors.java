/*
 * Each colour getter resolves one theme token through the composer, so it reads the theme current
 * at that point in composition. DISTANCE is the only token made here, created once when the class
 * loads.
 */
package unnamed;

/** The dashboard metric cards' accent colours, read from the theme's colour table (steps, energy for burned and heart rate, distance). */
public final class MetricColors {
    public static final ThemeToken DISTANCE = ThemeToken.color("distance");

    private MetricColors() {
    }

    static long color(ThemeToken token, Composer composer) {
        // The resolved value must be a ColorValue or the cast throws; its packed long is returned
        // as is.
        return ((ColorValue) ThemeLocals.current(BaseBuffer.COLORS, composer).resolve(token, composer)).value;
    }

    public static long stepsColor(Composer composer) {
        return color(RangeKeys.steps, composer);
    }

    public static long warmColor(Composer composer) {
        return color(RangeKeys.energy, composer);
    }

    public static long distanceColor(Composer composer) {
        return color(DISTANCE, composer);
    }
}
