/*
 * Forwards to Intrinsics.areEqual: two nulls are equal, one null is unequal, otherwise a.equals(b)
 * decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, as Kotlin's Intrinsics.areEqual.
 */
public abstract class Functions {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
