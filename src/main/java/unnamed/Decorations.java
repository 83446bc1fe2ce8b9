/*
 * Adds statusDot to ClipModifiers' modifiers. It records one StatusDot leaf node carrying the
 * status, the colour HabitVisuals resolves from colorName with this composer, and the modifier.
 */
package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the Decorations spelling. */
public class Decorations extends ClipModifiers {
    /**
     * A habit day's status dot (status, colorName, modifier, size, strokeWidth, composer, changed, defaults):
     * a StatusDot node recording the day's status and the habit's colour.
     */
    public static void statusDot(DayStatus status, String colorName, Object modifier, float size, float strokeWidth,
            Composer composer, int changed, int defaults) {
        ComponentNodes.leaf(composer, "StatusDot", "status", status, "color", HabitVisuals.colorFor(colorName, composer),
                "modifier", modifier);
    }
}
