/*
 * Collects static helpers. R forwards to CoroutineContext.plus, w passes all its arguments to
 * ClipModifiers.clickable, and a emits or reuses a single composition node carrying the back
 * handler's values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holder of static helpers; R is CoroutineContext.plus, w the clickable modifier and a BackHandler. */
public final class fb0 {
    public static CoroutineContext R(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** combinedClickable(interactionSource, indication, role, onLongClick, onClick): the node records onClick and onLongClick. */
    public static Modifier3 w(Modifier2 modifier, Object interactionSource, Object indication, Object role, s22 onLongClick, s22 onClick) {
        return ClipModifiers.clickable(modifier, interactionSource, indication, role, onLongClick, onClick);
    }

    /** BackHandler(enabled, onBack): a node that records onBack and whether it is enabled. */
    public static void a(boolean enabled, s22 onBack, Composer composer, int changed, int defaults) {
        // startReusableNode and endNode bracket the node, so the two values set in between land on
        // the node that was just created or reused.
        composer.startReusableNode();
        // While inserting, a fresh node is created; on recomposition the existing node is reused
        // instead.
        if (composer.inserting) {
            composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // enabled is set before onBack, and both go through NodeSetter keys by those names.
        Updater.set(NodeSetter.of("enabled"), composer, enabled);
        Updater.set(NodeSetter.of("onBack"), composer, onBack);
        composer.endNode();
    }
}
