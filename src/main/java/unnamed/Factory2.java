package unnamed;

/** The drawing modifiers (ClipModifiers: border ...) under the Factory2 spelling. */
public class Factory2 extends ClipModifiers {
    /** Decorations.statusDot under the dayStatusDot spelling. */
    public static void dayStatusDot(DayStatus status, String colorName, Object modifier, float size, float strokeWidth,
            Composer composer, int changed, int defaults) {
        Decorations.statusDot(status, colorName, modifier, size, strokeWidth, composer, changed, defaults);
    }

    /** Fails when a size argument is negative. */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
