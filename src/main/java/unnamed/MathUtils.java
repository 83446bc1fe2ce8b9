/*
 * Stateless static helpers: clamping and half-open ranges delegate to Kotlin's RangesKt,
 * requireInRange and roundToLong check their input before comparing or rounding, and applyAlpha
 * scales a packed colour's alpha through ColorValue. Two composable emitters also live here; they
 * only record a node through ComponentNodes.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

/**
 * Clamping, half-open ranges and a range requirement, over Kotlin's RangesKt.
 */
public abstract class MathUtils {
    /** value limited to [min, max]; throws IllegalArgumentException when min > max. */
    public static float clamp(float value, float min, float max) {
        // Gives min when value is below it, max when above, else value unchanged: clamp(5, 0, 3)
        // gives 3.
        return RangesKt.coerceIn(value, min, max);
    }

    /** Same as clamp. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: start to end - 1. */
    public static IntRange until(int start, int end) {
        // The end is excluded, so until(2, 5) covers 2, 3 and 4; an end at or below start gives an
        // empty range.
        return RangesKt.until(start, end);
    }

    /** start until end: start to end - 1. */
    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** 0 until end: 0 to end - 1. */
    public static LongRange rangeUntil(long end) {
        // rangeUntil(3) covers 0, 1 and 2; an end of zero or less gives an empty range.
        return RangesKt.until(0L, end);
    }

    /** Throws IllegalArgumentException naming name when value is outside [min, max]. */
    public static void requireInRange(double value, double min, double max, String name) {
        // The lower bound is checked first: requireInRange(-1, 0, 10, "x") throws "x must not be
        // less than 0.0, currently -1.0."
        if (value < min) {
            throw new IllegalArgumentException(name + " must not be less than " + min + ", currently " + value + ".");
        }
        if (value > max) {
            throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
        }
    }

    /** A progress ring filled to progress (0 to 1) at the given size: emits a ProgressRing node recording both. */
    public static void drawProgressRing(float progress, float size, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "ProgressRing", "progress", progress, "size", size);
    }

    /** kotlin.math.roundToLong: Math.round, with NaN rejected. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            Preconditions.throwIllegalArgument("Cannot round NaN value.");
        }
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; it would turn NaN into 0,
        // which is why NaN is stopped above.
        return Math.round(value);
    }

    /** Box(modifier, content): a Box node with the modifier, the content (if any) composed as its children. */
    public static void render(Object modifier, Object content, Composer composer, int changed) {
        ComponentNodes.container(composer, "Box", content, null, "modifier", modifier);
    }

    /** The colour with its alpha multiplied by alpha (kept as it is for NaN or 1 and above). */
    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        // The existing alpha is scaled, not replaced: a colour at alpha 0.8 with alpha 0.5 comes
        // out at 0.4.
        return ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color);
    }
}
