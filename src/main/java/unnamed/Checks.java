/*
 * Static helpers that forward equality checks to Kotlin's Intrinsics and turn each failure into
 * the matching exception type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality and throw helpers in the style of Kotlin's Intrinsics and error().
 */
public abstract class Checks {
    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, while a null against a non-null is not; matches behaves
        // the same way.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Throws NullPointerException with name as its message when value is null. */
    public static void require(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Same as error: both always throw, so neither returns normally.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
