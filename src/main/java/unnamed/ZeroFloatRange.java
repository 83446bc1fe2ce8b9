/*
 * Degenerate float range from 0.0 to 0.0; it still holds the single value zero, so it is never
 * empty.
 */
package unnamed;

public final class ZeroFloatRange implements ValueRange {
    public static boolean lessThanOrEqual(Comparable<?> left, Comparable<?> right) {
        // Compares through floatValue, so any Number subclass works; any other Comparable throws
        // ClassCastException.
        return ((Number) left).floatValue() <= ((Number) right).floatValue();
    }

    public final Comparable<?> getStart() {
        return 0.0f;
    }

    public final Comparable<?> getEndInclusive() {
        return 0.0f;
    }

    public final boolean equals(Object other) {
        return other instanceof ZeroFloatRange;
    }

    public final int hashCode() {
        // Float 0.0f hashes to 0, so the result is always 0.
        return (Float.valueOf(0.0f).hashCode() * 31) + Float.valueOf(0.0f).hashCode();
    }

    public final boolean isEmpty() {
        return false;
    }

    public final String toString() {
        return "0.0..0.0";
    }
}
