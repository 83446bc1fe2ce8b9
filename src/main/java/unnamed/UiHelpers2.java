/*
 * Static composable helpers and platform shims for the screens. The stepper-style rows build
 * decrement and increment actions as closures over the value seen at composition, clamp value
 * minus or plus step into the range with coerceIn, and emit one leaf node through ComponentNodes.
 * entryList instead opens a parent node, adds one child per entry and closes it, so open and close
 * stay paired. rememberController keeps a single controller in the composer's remembered slot,
 * preferring the one nested in the enclosing RouteEntry.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Static helpers under the UiHelpers2 spelling: logDebug is Log.d; getJavaClass is Kotlin's KClass.java. */
public final class UiHelpers2 {
    /** The form text field (FormFields.textField) under the spelling the weigh-in note calls. */
    public static void selectorButton(TextFieldState2 state, String placeholder, Object modifier, int keyboardType,
            Object onSubmit, Composer composer, int changed, int defaults) {
        FormFields.textField(state, placeholder, modifier, keyboardType, onSubmit, composer, changed, defaults);
    }

    private UiHelpers2() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static Class getJavaClass(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /**
     * rememberNavController(navigators): one controller kept across recompositions. As its saved state is kept
     * on the back-stack entry it is composed in, a nav host composed again in that entry (the tab scaffold, back
     * from a full-screen route) gets the controller it recorded there (RouteEntry.nested), with its tab.
     */
    public static RouteController rememberController(RouteNavigator[] navigators, Composer composer) {
        // The remembered slot holds the controller after the first composition;
        // ComposerConstants.EMPTY means nothing is stored yet, so the owner lookup runs only once
        // for this call site.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            StoreOwner host = StoreOwnerLocal.current(composer);
            // A null StoreOwner, an owner that is not a RouteEntry, or a RouteEntry with no nested
            // controller all fall back to a fresh RouteController.
            RouteController kept = host != null && host.owner instanceof RouteEntry ? ((RouteEntry) host.owner).nested : null;
            remembered = kept != null ? kept : new RouteController();
            // Storing the controller, whether reused or new, is what keeps the same instance on
            // every later recomposition.
            composer.updateRememberedValue(remembered);
        }
        return (RouteController) remembered;
    }

    /**
     * A counter row (value, onChange, step, range, unit, modifier, formatter, composer, changed, defaults),
     * which the first commit calls but doesn't define: a CounterRow node showing the value (through the
     * formatter when given) and the unit, whose decrement and increment pass value -/+ step, kept in the
     * range, to onChange.
     */
    public static void counterRow(int value, Callback2 onChange, int step, kotlin.ranges.IntRange range, String unit,
            Object modifier, Callback2 formatter, Composer composer, int changed, int defaults) {
        // With no formatter the value shows as decimal text, e.g. 5 as "5"; a formatter's result
        // is cast to String, so it must return one.
        String shown = formatter != null ? (String) formatter.invoke(value) : String.valueOf(value);
        // The closure captures this composition's value: with value 3, step 5 and range 0..10,
        // decrement sends coerceIn(-2) = 0 and increment sends 8; at 10, increment sends 10 again
        // and onChange still runs.
        ClickAction onDecrement = () -> onChange.invoke(kotlin.ranges.RangesKt.coerceIn(value - step, range));
        ClickAction onIncrement = () -> onChange.invoke(kotlin.ranges.RangesKt.coerceIn(value + step, range));
        ComponentNodes.leaf(composer, "CounterRow", "text", shown, "unit", unit, "value", value, "modifier", modifier,
                "onDecrement", onDecrement, "onIncrement", onIncrement);
    }

    /**
     * A stepper row with an icon (label, subtitle, icon, color, value, onChange, step, range, formatter, modifier,
     * composer, changed), which the first commit calls (ScreenContentLambda's default kind) but doesn't define: a
     * StepperRow node showing the label, the subtitle and the value through the formatter, whose decrement and
     * increment pass value -/+ step, kept in the range, to onChange.
     */
    public static void n(String label, String subtitle, int icon, long color, int value, Callback2 onChange, int step,
            kotlin.ranges.IntRange range, Callback2 formatter, Object modifier, Composer composer, int changed) {
        ClickAction onDecrement = () -> onChange.invoke(kotlin.ranges.RangesKt.coerceIn(value - step, range));
        ClickAction onIncrement = () -> onChange.invoke(kotlin.ranges.RangesKt.coerceIn(value + step, range));
        // Here formatter is required because it is invoked eagerly, and its result goes to the
        // node uncast; clamping works as in counterRow.
        ComponentNodes.leaf(composer, "StepperRow", "text", label, "subtitle", subtitle, "value", formatter.invoke(value),
                "icon", icon, "color", color, "modifier", modifier, "onDecrement", onDecrement, "onIncrement", onIncrement);
    }

    /**
     * A time row (time, onChange, label, modifier, color, composer, changed, defaults), which the first
     * commit calls but doesn't define: a TimeRow node showing the time on the composition's clock and the
     * label, whose onValueChange passes a picked LocalTime to onChange.
     */
    public static void timeRow(java.time.LocalTime time, Callback2 onChange, String label, Object modifier, long color,
            Composer composer, int changed, int defaults) {
        // time must be non-null because it is formatted eagerly here; onChange reaches the node
        // unwrapped, with no clamping or conversion.
        ComponentNodes.leaf(composer, "TimeRow", "text", time.format(TimeFormats.formatter(composer)), "label", label,
                "value", time, "modifier", modifier, "onValueChange", onChange);
    }

    /**
     * A completed badge (changed, composer, completed), which the first commit calls (ComposeContent kind 1) but
     * doesn't define: a CompletedBadge node recording whether it shows completed.
     */
    public static void completedBadge(int changed, Composer composer, boolean completed) {
        ComponentNodes.leaf(composer, "CompletedBadge", "completed", completed);
    }

    /**
     * A rating picker (value, onSelect, onDoubleClick, modifier, composer, changed): the workout editor's effort
     * rating. The first commit calls it but doesn't define it: a RatingPicker node labelled "Effort" (the editor row and
     * the workout card's chip name the rating so), recording the value (null for none), the modifier and both handlers,
     * which take the picked rating.
     */
    public static void ratingPicker(Integer value, Callback2 onSelect, Callback2 onDoubleClick, Object modifier,
            Composer composer, int changed) {
        ComponentNodes.leaf(composer, "RatingPicker", "text", "Effort", "value", value, "modifier", modifier, "onSelect", onSelect,
                "onDoubleClick", onDoubleClick);
    }

    /**
     * A picker of entries (not in the first commit, written from its caller, the metric detail's period picker):
     * an EntryList node with one item per entry showing its label, marked selected when it is the selected value;
     * tapping one hands its value to onSelect.
     */
    public static void entryList(java.util.List entries, Object selected, Callback2 onSelect, Object modifier, Composer composer,
            int changed, int defaults) {
        // open starts a parent node for the EntryItem leaves below; close always follows the loop,
        // so an empty list still yields an empty EntryList.
        ComponentNodes.open(composer, "EntryList");
        ComponentNodes.set(composer, "modifier", modifier);
        for (Object e : entries) {
            // Every element must be a PeriodUnitEntry, otherwise this cast throws
            // ClassCastException.
            PeriodUnitEntry entry = (PeriodUnitEntry) e;
            // Each closure captures its own entry, so tapping the third item hands that entry's
            // unit to onSelect.
            ClickAction onClick = () -> onSelect.invoke(entry.unit);
            // selected is matched by reference (==), not equals, so only the identical object,
            // such as the same enum constant, is marked.
            ComponentNodes.leaf(composer, "EntryItem", "text", entry.label, "selected", entry.unit == selected, "onClick", onClick);
        }
        ComponentNodes.close(composer);
    }
}
