/*
 * areEqual uses Kotlin's Intrinsics.areEqual, so two nulls are equal and a single null is not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality of objects, and equality of ids held as long values.
 */
public abstract class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
