/*
 * A set of standalone static helpers with no shared state: precondition checks that throw with a
 * stringified message, composable badge entry points, a lookup of a composition local through a
 * node's layout, and a lifecycle wait that suspends a coroutine. No helper needs another to be
 * called first.
 */
package unnamed;

/** Static helpers under the FlowBuildersKt spelling: checkNotNull as Guava's, with a message. */
public final class FlowBuildersKt {
    private FlowBuildersKt() {
    }

    /** reference, or NullPointerException with message when it is null. */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Guava's checkState with the message first: IllegalStateException with message unless expression holds. */
    public static void warn(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** A status badge of the given size: emits a StatusBadge node recording its flag, size, icon and second flag. */
    public static void statusBadge(boolean flag, float size, Object icon, boolean second, Composer composer, int changed, int defaults) {
        // changed and defaults are accepted but not passed on to ComponentNodes.leaf.
        ComponentNodes.leaf(composer, "StatusBadge", "flag", flag, "size", size, "icon", icon, "second", second);
    }

    /** statusBadge under the progressIndicator spelling (ComposeContent kind 6 calls it with the same arguments). */
    public static void progressIndicator(boolean flag, float size, Object icon, boolean second, Composer composer, int changed, int defaults) {
        statusBadge(flag, size, icon, second, composer, changed, defaults);
    }

    /**
     * currentValueOf(node, local): the local's value where a modifier node sits (the locals its layout
     * node was given); the local's default when the node isn't attached to one.
     */
    public static Object currentValueOf(Object node, LocalKey local) {
        // A node that isn't a ModifierNode, a node with no layout node, and locals that aren't a
        // LocalMap all fall through to the local's default.
        if (node instanceof ModifierNode) {
            LayoutNodeImpl layoutNode = ((ModifierNode) node).layoutNode;
            Object locals = layoutNode != null ? layoutNode.get("localMap") : null;
            if (locals instanceof LocalMap) {
                return ((LocalMap) locals).read(local);
            }
        }
        return local.defaultValue();
    }

    /** The header content ScreenRenderer's kind 2 (which nothing constructs) passes; the first commit gives no body, so it composes nothing. */
    public static final ComposableFunction DEFAULT_FLOW = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * Suspends until the lifecycle is at least started (Coil's Lifecycle.awaitStarted): at once
     * when it already is, else when its next ON_START comes, after which the observer goes.
     */
    public static Object awaitLifecycle(LifecycleHolder holder, RequestContext continuation) {
        androidx.lifecycle.Lifecycle lifecycle = holder.lifecycle;
        // A lifecycle that is started or resumed returns at once, with no observer registered.
        if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            return kotlin.Unit.INSTANCE;
        }
        lifecycle.addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onStart(androidx.lifecycle.LifecycleOwner owner) {
                // The observer removes itself before resuming, so a later start can't resume the
                // same continuation a second time.
                lifecycle.removeObserver(this);
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        // This marker tells the coroutine machinery that the result comes later, through
        // resumeWith.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The emoji sequences excluded by default before API 34: none. */
    public static java.util.Set getDefaultSet() {
        // Returns the shared immutable empty set; trying to add to it throws
        // UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }
}
