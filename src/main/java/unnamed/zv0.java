/*
 * Static forwards. a wraps a fresh scope's context in bq0, while l and C pass the modifier and
 * argument straight to ClipModifiers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holder of static helpers; a is kotlinx's CoroutineScope(context) factory, l and C the clip and onSizeChanged modifiers. */
public final class zv0 {
    /** The real CoroutineScope(context), which adds a Job when the context has none, as a bq0. */
    public static bq0 a(CoroutineContext context) {
        // Only the built scope's context is kept, and bq0 is constructed around it. The scope
        // object itself is not kept.
        return new bq0(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** clip(modifier, shape). */
    public static Modifier3 l(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** onSizeChanged(modifier, block): the node records the callback. */
    public static Modifier3 C(Modifier2 modifier, u22 onSizeChanged) {
        return ClipModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}
