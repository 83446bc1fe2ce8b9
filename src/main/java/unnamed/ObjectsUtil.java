/*
 * Static helpers in two groups. The first wraps Kotlin's Intrinsics: null-safe equality under
 * several names, long and Comparable comparison, and state and null checks that throw with a given
 * message. The second emits UI nodes into a Composer through ComponentNodes, and one group of
 * calls describes each element. leaf records a childless node with name and value pairs, and open,
 * set and close bracket a node that gets children. None of the node methods reads its changed
 * argument.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, comparison and precondition helpers in the style of Kotlin's Intrinsics.
 */
public abstract class ObjectsUtil {
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, a single null is not, and otherwise the result is a.equals(b).
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsOrDefault(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameDay(LocalDate a, LocalDate b) {
        // Same test as areEqual, so two dates are equal only when year, month and day all match.
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(long a, long b) {
        // Returns -1, 0 or 1 by comparing directly, so extreme values cannot overflow as a
        // subtraction would.
        return Intrinsics.compare(a, b);
    }

    /** Natural order of two comparable values, nulls first (Kotlin's compareValues). */
    public static int compare(Object a, Object b) {
        // Both arguments are cast to Comparable, so a non-comparable one throws
        // ClassCastException; compare(null, 5) is negative.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    public static boolean endsWith(String s, String suffix) {
        // A null s or suffix throws NullPointerException.
        return s.endsWith(suffix);
    }

    /** Throws IllegalStateException with message when condition is false. */
    public static void checkState(String message, boolean condition) {
        // The message comes first and the condition second, the reverse of checkNotNull's
        // value-then-message order.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws NullPointerException with message when value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * showList(items, onBack, onSelect, composer, changed), which the first commit calls (ComposeContentLambda
     * kind 5) but doesn't define: a List node recording onBack, with one item node per entry whose onClick hands
     * the entry to onSelect.
     */
    public static void showList(java.util.List items, ClickAction onBack, Callback2 onSelect, Composer composer, int changed) {
        // open and close bracket the List node; the onBack set and every ListItem leaf fall
        // between them, and an empty list leaves a List with no items.
        ComponentNodes.open(composer, "List");
        ComponentNodes.set(composer, "onBack", onBack);
        for (Object item : items) {
            // Each pass captures its own item, so clicking the third row hands the third entry to
            // onSelect.
            ClickAction onClick = () -> onSelect.invoke(item);
            ComponentNodes.leaf(composer, "ListItem", "item", item, "onClick", onClick);
        }
        ComponentNodes.close(composer);
    }

    /**
     * spinner(modifier, count, durationMillis, delayMillis, composer, changed), which the first commit calls under
     * a celebration (ComposeContentLambda kind 7) but doesn't define: a Spinner node recording its arguments (the
     * stand-in animates nothing).
     */
    public static void spinner(Modifier2 modifier, int count, int durationMillis, int delayMillis, Composer composer,
            int changed) {
        // The four arguments are only recorded on the node; nothing here animates or counts.
        ComponentNodes.leaf(composer, "Spinner", "modifier", modifier, "count", count, "durationMillis", durationMillis,
                "delayMillis", delayMillis);
    }

    /**
     * A celebration with only a done action (ComposeContentLambda kind 7, which the first commit calls but doesn't
     * define): a CelebrationContent node recording the celebration, its state and onDone.
     */
    public static void bindSimple(SimpleCelebration data, CelebrationState state, ClickAction onDone, Composer composer,
            int changed) {
        ComponentNodes.leaf(composer, "CelebrationContent", "data", data, "state", state, "onDone", onDone);
    }

    /** An OptionRow node with its model and select handler (LambdaDispatch kind 17). */
    public static void optionRow(OptionModel model, Callback2 onSelect, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "OptionRow", "model", model, "onSelect", onSelect);
    }

    /** A HeaderRow node with its model (LambdaDispatch kind 18). */
    public static void headerRow(HeaderModel model, Modifier2 modifier, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "HeaderRow", "model", model, "modifier", modifier);
    }

    /** A layout with only a modifier and no content (DispatchLambda kind 13): a Box node recording the modifier. */
    public static void renderModifier(Modifier2 modifier, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Box", "modifier", modifier);
    }

    /**
     * bindState(result, state, onResult, composer, changed), which the first commit calls (ComposeContentLambda
     * kind 8) but doesn't define: a BindState node recording the result, the state and onResult.
     */
    public static void bindState(ResultHolder result, MutableFlow state, Callback2 onResult, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "BindState", "result", result, "state", state, "onResult", onResult);
    }

    /** The view an interop node hosts. */
    public static InteropViewHolder viewOf(RouteScope scope) {
        // Returns the scope's view field itself; no lookup is done.
        return scope.view;
    }

    /**
     * The trophy at the top of the goal-reached screen (GoalReachedScreen calls it as (size, icon, changed, composer)
     * but the first commit doesn't define it): a TrophyIcon node recording its size and drawable.
     */
    public static void trophyIcon(float size, int icon, int changed, Composer composer) {
        // The changed argument comes before composer here, unlike the other node methods.
        ComponentNodes.leaf(composer, "TrophyIcon", "size", size, "icon", icon);
    }

    /** One stat of the goal-reached screen (undefined in the first commit): a Stat node with its value over its caption. */
    public static void label(String value, String caption, Modifier2 modifier, Composer composer, int changed) {
        ComponentNodes.open(composer, "Stat");
        ComponentNodes.set(composer, "modifier", modifier);
        // Value before caption, so the value sits above the caption when the Stat lays its texts
        // out in order.
        ComponentNodes.leaf(composer, "Text", "text", value);
        ComponentNodes.leaf(composer, "Text", "text", caption);
        ComponentNodes.close(composer);
    }

    /** A weight in the user's unit as the goal-reached screen shows it: one decimal in the default locale. */
    public static String toDisplay(double value) {
        // Example: 72.46 gives "72.5", and a locale that uses a decimal comma gives "72,5".
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }

    /** The goal-reached screen's message (undefined in the first commit): a Paragraph node with its text and tone. */
    public static void paragraph(String text, boolean commander, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Paragraph", "text", text, "commander", commander);
    }

    /** The preferred security provider (Conscrypt when installed), else null. */
    public static java.security.Provider e0() {
        // Looks a provider up by name only; the result is null when no provider of that name is
        // registered.
        return java.security.Security.getProvider("Conscrypt");
    }

    /** (changed, navigate, composer, content): the content in its own node, which records the navigation callback (ParameterizedAction kind 0 recomposes it). */
    public static void composeContent(int changed, Callback navigate, Composer composer, ContentModifier content) {
        // The content goes into a Content container that also records navigate; the null argument
        // is passed through as shown.
        ComponentNodes.container(composer, "Content", content, null, "navigate", navigate);
    }
}
