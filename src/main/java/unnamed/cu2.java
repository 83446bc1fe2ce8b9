/*
 * Static forwards to Kotlin's Intrinsics for equality and lateinit failures, plus an AndroidView
 * helper that makes its view once per composition point and records it as a leaf node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsics under the short cu2 spelling: v is areEqual, m0 throws for a lateinit property read before it was set. */
public final class cu2 {
    private cu2() {
    }

    public static boolean v(Object first, Object second) {
        // areEqual counts two nulls as equal and otherwise calls first.equals(second), so v(null,
        // null) is true and v(null, x) is false for any non-null x.
        return Intrinsics.areEqual(first, second);
    }

    public static void m0(String propertyName) {
        // Always throws UninitializedPropertyAccessException, so no code after a call to m0 runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** AndroidView(factory, modifier, update): an AndroidView node recording the view factory made once from the context, and the modifier. */
    public static void b(u22 factory, Object modifier, Object update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == ComposerConstants.EMPTY) {
            // The factory runs only when the slot is empty, given the context read from
            // AndroidLocals.LOCAL_CONTEXT, so later recompositions reuse the first view even if a
            // different factory is passed.
            view = factory.invoke(composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(view);
        }
        ComponentNodes.leaf(composer, "AndroidView", "view", view, "modifier", modifier);
    }
}
