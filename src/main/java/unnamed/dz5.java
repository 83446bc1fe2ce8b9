package unnamed;

/** The text style under the short dz5 spelling: every style (TextStyle2) is one; a is TextStyle's short copy. */
public abstract class dz5 {
    public static TextStyle2 a(dz5 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long lineHeight, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, lineHeight, mask);
    }
}
