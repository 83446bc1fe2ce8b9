/*
 * Packed-colour arithmetic for one fixed layout: pack puts a 32-bit ARGB integer into the high
 * half of a long with the low half zero, and the channel readers shift that half back down.
 * withAlpha, format and the equality methods all rely on the same layout, and the many constants
 * alias a few packed values. An instance only boxes one long, kept in three identically valued
 * fields.
 */
package unnamed;

/**
 * A colour as the code passes it: an sRGB colour packed into a long as Compose packs it (ARGB in the
 * high 32 bits; 16 means unspecified), boxed as this object where a generic value is needed.
 * UiColor, Color, wh0 and ColorHolder are this class under other spellings (subclasses, in that
 * order), so the palettes' ColorHolder values read under any of them.
 */
public class ColorValue {
    /**
     * 16 has all its high bits clear, so toArgb gives 0 and every channel reads 0, as for
     * TRANSPARENT; only format tells it apart, by the exact value.
     */
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public static final long Unspecified = UNSPECIFIED;
    public static final long DEFAULT_VALUE = UNSPECIFIED;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    /**
     * pack(0xFF000000) gives 0xFF00000000000000L: alpha in the top byte, then red, green and blue
     * below it.
     */
    public static final long BLACK = pack(0xFF000000);
    public static final long black = BLACK;
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long white = WHITE;
    /** The base (ink) colour the screens tint and shade with. */
    public static final long BASE = BLACK;
    public static final long baseColor = BASE;
    public static final long PRIMARY = BLACK;
    public static final long ACCENT = pack(0xFF3D7BF7);
    public static final long DEFAULT = BLACK;
    public static final long DEFAULT_TEXT_COLOR = BLACK;
    public static final long DEFAULT_BRUSH_COLOR = UNSPECIFIED;
    public static final long SHADOW_COLOR = pack(0x66000000);
    public static final long FADE_COLOR = TRANSPARENT;
    /** The colour companion's stability marker, read and ignored by the code. */
    public static final int FLAGS = 0;
    public static final int marker = 0;

    public final long value;
    public final long packed;
    public final long color;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
        this.color = value;
    }

    /** Packs a 32-bit ARGB colour. */
    public static long pack(int argb) {
        // The mask keeps the int's 32 bits as an unsigned value before the shift, so the low 32
        // bits of the result are always zero.
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(long argb) {
        // The cast keeps only the low 32 bits of argb; anything above them is dropped before
        // packing.
        return pack((int) argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        // Example: BLACK's top byte is 0xFF, so alpha is 255 / 255 = 1.0; red, green and blue read
        // the next three bytes the same way.
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        // alpha is clamped to 0..1 first, so 1.5 acts as 1 and a negative value as 0; 0.5 gives
        // 127.5, which rounds up to 128.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Only the red, green and blue bytes of the old colour survive; UNSPECIFIED has none set,
        // so withAlpha(1, UNSPECIFIED) gives BLACK.
        return pack((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Colours are kept in sRGB only, so conversion to any space leaves them as they are. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    public static String format(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB)";
    }

    public static String describe(long color) {
        return format(color);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the packed long, so two instances holding the same colour are equal
        // whatever their subclass.
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
