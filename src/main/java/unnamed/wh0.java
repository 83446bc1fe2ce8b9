/*
 * Extends Color and copies the packed value into field a. The static longs b and c are black and
 * white, and b(alpha, color) delegates to ColorValue.withAlpha.
 */
package unnamed;

/** The boxed colour under its short spelling, whose packed value is read as the field a. */
public class wh0 extends Color {
    public final long a;

    public wh0(long value) {
        super(value);
        this.a = value;
    }

    /** Black (b) and a colour with its alpha replaced (b(alpha, color)). */
    public static final long b = ColorValue.BLACK;

    /** White. */
    public static final long c = ColorValue.WHITE;

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
