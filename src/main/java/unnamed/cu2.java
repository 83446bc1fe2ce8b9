package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsics under the short cu2 spelling: v is areEqual, m0 throws for a lateinit property read before it was set. */
public final class cu2 {
    private cu2() {
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
