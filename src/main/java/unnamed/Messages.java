/*
 * Stateless static helpers that rely only on StringBuilder, plain int arithmetic or the draw
 * context. Several are duplicates under other names and give identical results.
 */
package unnamed;

/**
 * Small helpers for generated code: string building for toString and messages, one step of a
 * 31-based hashCode chain, and index arithmetic for switches over unboxed enum values.
 */
public abstract class Messages {
    /**
     * Appends each part in order with StringBuilder.append, so a null part shows as "null" and no
     * parts give an empty string.
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Gives the same result as concat.
     */
    public static String format(Object... parts) {
        return concat(parts);
    }

    /** Appends value and end to sb and returns the whole text. */
    public static String format(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** prefix followed by value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Both overloads append value then end to the caller's builder, which is changed in place, and
     * return its full text.
     */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Appends the five pieces in order, e.g. ("x=", 1, ", y=", 2, ", z=") holds "x=1, y=2, z=";
     * finishBuilder then adds the last value and closing text.
     */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** One hashCode step: (value.hashCode() + hash) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        // Worked step: addHash("a", 3, 31) is (97 + 3) * 31 = 3100; value must be non-null, and
        // the multiply wraps silently on int overflow.
        return (value.hashCode() + hash) * multiplier;
    }

    /** One hashCode step: (value.hashCode() + hash) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** One hashCode step: (value.hashCode() + hash) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** One hashCode step: (value + hash) * multiplier. */
    public static int addInt(int value, int hash, int multiplier) {
        // For example, addInt(5, 2, 31) is 217.
        return (value + hash) * multiplier;
    }

    /** One hashCode step: (value + hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** The values of an unboxed enum with count constants: 1 to count. */
    public static int[] enumValues(int count) {
        // For example, enumValues(3) is {1, 2, 3}; count 0 gives an empty array, and a negative
        // count throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The values of an unboxed enum with count constants: 1 to count. */
    public static int[] ordinals(int count) {
        return enumValues(count);
    }

    /** Ordinal of an unboxed enum value (values start at 1), as used by dynamicMethod. */
    public static int methodIndex(int value) {
        // Value 1 maps to index 0, so an input of 0 yields -1.
        return value - 1;
    }

    /** Ordinal of an unboxed protobuf syntax value (values start at 1). */
    public static int syntaxOf(int value) {
        return value - 1;
    }

    /** The exception for a value that cannot be cast to the expected type. */
    public static ClassCastException castError(Object value) {
        // The message is the runtime class name, or "null" when value is null; the exception is
        // returned, not thrown.
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    /** Ends a draw transform: restores the canvas and puts back the size saved before it. */
    public static void restore(DrawContextRef context, long savedSize) {
        // The canvas is restored before the size is put back.
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    public static void restoreCanvas(DrawContextRef context, long savedSize) {
        restore(context, savedSize);
    }
}
