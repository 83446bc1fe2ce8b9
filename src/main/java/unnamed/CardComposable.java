/*
 * Groups composables that emit named nodes through ComponentNodes, plus a lazily created
 * main-thread handler and two shared constants. card, show and toggleCard each emit one node
 * recording their arguments. ListCard opens a node, emits a title text and one item per activity,
 * then closes it.
 */
package unnamed;

/**
 * card (the Card of ComposeUtils2 under this spelling): emits a Card node recording its modifier,
 * onClick, selected flag and content insets; its content composes as its children.
 */
public class CardComposable {
    /** (modifier, onClick, selected, insets, content, composer, changed, defaults) */
    public static void card(Object modifier, Object onClick, boolean selected, Object insets, Object content,
            Composer composer, int changed, int defaults) {
        // Only the named arguments are recorded; changed and defaults are dropped.
        ComponentNodes.container(composer, "Card", content, null, "modifier", modifier, "onClick", onClick, "selected",
                selected, "insets", insets);
    }

    /**
     * A titled card listing activities (changed, onSelect, composer, title, activities): the activity picker's
     * recent, category and search-result lists. The first commit calls it but gives no body: a ListCard node
     * showing the title, with one item node per activity showing its label, whose onClick hands the activity
     * to onSelect.
     */
    public static void ListCard(int changed, Callback2 onSelect, Composer composer, String title, java.util.List items) {
        // This open must be matched by the close below; the title and the items emitted between
        // them become the ListCard's children.
        ComponentNodes.open(composer, "ListCard");
        TextComposables.text(title, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // An empty list leaves only the title inside the node.
        for (Object item : items) {
            // Each element must be an ActivityType; anything else throws ClassCastException before
            // close runs.
            ActivityType activity = (ActivityType) item;
            // The click lambda captures this iteration's activity, so each item reports its own
            // activity to onSelect.
            ClickAction onClick = () -> onSelect.invoke(activity);
            ComponentNodes.leaf(composer, "ListItem", "text", activity.label, "icon", activity.iconKey, "onClick", onClick);
        }
        ComponentNodes.close(composer);
    }

    /** The one dispatcher every TrackedConfig shares; no caller names which, so there is none (null). */
    public static final TaskDispatcher DISPATCHER = null;

    /**
     * show(onAction, onBack, data, composer, changed), which the first commit calls (ComposeContentLambda kind 0)
     * but doesn't define: a CardData node recording the data and both handlers.
     */
    public static void show(Callback2 onAction, ClickAction onBack, CardData data, Composer composer, int changed) {
        // Records both handlers unchanged; changed is not recorded.
        ComponentNodes.leaf(composer, "CardData", "data", data, "onAction", onAction, "onBack", onBack);
    }

    private static HandlerWrapper mainLooperHandler;

    /** The main thread's handler (ThreadLocalProvider kind 9), made once. */
    public static synchronized HandlerWrapper forMainLooper() {
        // The class-wide lock makes concurrent first calls create only one handler; later calls
        // return that same handler.
        if (mainLooperHandler == null) {
            mainLooperHandler = new HandlerWrapper(new android.os.Handler(android.os.Looper.getMainLooper()));
        }
        return mainLooperHandler;
    }

    /**
     * toggleCard(onToggle, onDismiss, modifier, composer, changed), which the first commit calls (ThemedContentLambda2
     * kind 4) but doesn't define: a ToggleCard node recording its change and dismiss handlers.
     */
    public static void toggleCard(ValueCallback onToggle, ClickAction onDismiss, Object modifier, Composer composer, int changed) {
        // The onToggle callback is recorded under the name onCheckedChange.
        ComponentNodes.leaf(composer, "ToggleCard", "modifier", modifier, "onCheckedChange", onToggle, "onDismiss", onDismiss);
    }

    /** The serializers of a descriptor without a generated serializer: none (kotlinx's EMPTY_SERIALIZER_ARRAY). */
    public static final Object EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
