/*
 * Base of the text styles, holding a mutable span part, a layout comparison based on equality and
 * a static copy helper that forwards to TextStyle.copy.
 */
package unnamed;

/**
 * The text style under the short dz5 spelling: every style (TextStyle2) is one; a is TextStyle's short copy;
 * the field a is its span part (TextStyle sets it); d tells whether another style lays text out the same.
 */
public abstract class dz5 {
    public SpanStyleValues a;

    /** Whether other lays text out as this does (the stand-in compares the whole style). */
    public boolean d(dz5 other) {
        // The same reference returns true at once; otherwise equals decides, so two unequal styles
        // count as laying text out differently.
        return this == other || equals(other);
    }

    public static TextStyle2 a(dz5 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long lineHeight, int mask) {
        // style must be a TextStyle, or the cast throws ClassCastException.
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, lineHeight, mask);
    }
}
