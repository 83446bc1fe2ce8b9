/*
 * Holds an overscroll glow colour and draw padding, always built with one fixed colour and zero
 * padding on all four sides. equals accepts only an object of exactly this class with equal colour
 * and padding. hashCode uses the same two fields (31 times the colour hash, plus the padding
 * hash), so equal objects hash alike.
 */
package unnamed;

public final class OverscrollConfig {

    public final long glowColor;
    public final Insets2 drawPadding;

    public OverscrollConfig() {
        long d = Colors.fromArgb(4284900966L);
        Insets2 paddingValues = new Insets2(0.0F, 0.0F, 0.0F, 0.0F);
        this.glowColor = d;
        this.drawPadding = paddingValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!OverscrollConfig.class.equals(cls)) {
            return false;
        }
        OverscrollConfig overscrollConfig = (OverscrollConfig) obj;
        return ValueUtils.areEqual(this.glowColor, overscrollConfig.glowColor) && this.drawPadding.equals(overscrollConfig.drawPadding);
    }

    public final int hashCode() {
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
