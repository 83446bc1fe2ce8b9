/*
 * Gathers unrelated static helpers: a parentless SupervisorJob for an app-wide scope,
 * composable-style emitters that record a node kind and its attributes through ComponentNodes or
 * TextComposables, a reel label, and two boxers for sample values. Each emitter takes a Composer
 * and a changed mask but makes just one delegate call; only HeaderIconButton and SubtitleText hand
 * their masks on. Handlers such as onClick and onDismiss are stored as node attributes, and
 * nothing here calls them. reelLabel reads only the reel's two dates.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Static helpers; createEmptyState makes the application scope's job; HeaderIconButton is IconButtons.headerIconButton; BottomSheet emits a sheet node. */
public class PhotoReels {
    /** A new SupervisorJob with no parent: one child's failure doesn't cancel the others. */
    public static CompletableJob createEmptyState() {
        // With null as parent, nothing cancels this job from above; whoever holds it decides when
        // it ends.
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Forwards every argument unchanged, including the changed and defaults masks.
     */
    public static void HeaderIconButton(int iconRes, String contentDescription, boolean selected, Object onClick,
            Composer composer, int changed, int defaults) {
        IconButtons.headerIconButton(iconRes, contentDescription, selected, onClick, composer, changed, defaults);
    }

    /** A bottom sheet: emits a BottomSheet node recording onDismiss; its content composes as its children. */
    public static void BottomSheet(Object onDismiss, Object content, Composer composer, int changed) {
        // content becomes the node's children and onDismiss is stored as an attribute for the host
        // to call.
        ComponentNodes.container(composer, "BottomSheet", content, null, "onDismiss", onDismiss);
    }

    /** SubtitleText(label, modifier): its body is not in the first commit; a text node with the label and modifier. */
    public static void SubtitleText(String label, Object modifier, Composer composer, int changed) {
        // Only the label and modifier come from the caller; every other text parameter is fixed
        // here, so callers can't restyle the subtitle through this helper.
        TextComposables.text(label, modifier, null, 0, 0L, 0L, 0L, null, 0L, null, null, 1, Integer.MAX_VALUE, 1,
                composer, changed, 0, 0);
    }

    /** A regular reel's name as its notification gives it: "2-week reel" for spans of two weeks or more, else "13-day reel". */
    public static String reelLabel(ProgressReel reel) {
        // Counts whole days from startDate to endDate; the count is negative when endDate is the
        // earlier one.
        long span = java.time.temporal.ChronoUnit.DAYS.between(reel.startDate, reel.endDate);
        // Spans of 14 days or more use whole weeks by integer division: 14 gives "2-week reel" and
        // 20 also gives "2-week reel", since 20 / 7 is 2. 13 gives "13-day reel", and a negative
        // span also takes the day branch.
        return (span >= 14 ? (span / 7) + "-week" : span + "-day") + " reel";
    }

    /** A step button of the weigh-in sheet (WeighInEditContent: "\u2212" Less, "+" More): a Button node with its symbol as text, its description and onClick. */
    public static void PrimaryAction(String symbol, String contentDescription, ClickAction onClick, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Button", "text", symbol, "contentDescription", contentDescription, "onClick", onClick);
    }

    /**
     * The weigh-in sheet's weight slider: a Slider node described as "Weight" (the sheet shows the value above it), with its
     * value (tenths of the unit), the unit state and onValueChange.
     */
    public static void WeightSlider(int value, StateValue unit, Callback2 onValueChange, Composer composer, int changed) {
        // The description is "Weight" for every unit, and value stays an int in tenths, so 72.5 of
        // the unit arrives as 725.
        ComponentNodes.leaf(composer, "Slider", "contentDescription", "Weight", "value", value, "unit", unit, "onValueChange", onValueChange);
    }

    /** A chip of the weigh-in sheet (a day, or "Add a note"): a Chip node with its label as text, whether it is selected, its icon and onClick. */
    public static void StatusLabel(String label, boolean selected, Integer icon, ClickAction onClick, Composer composer, int changed,
            int defaults) {
        // icon is an Integer, so null is allowed for a chip with no icon; defaults is not passed
        // on.
        ComponentNodes.leaf(composer, "Chip", "text", label, "selected", selected, "icon", icon, "onClick", onClick);
    }

    /** A series sample's number value (Health Connect's double value). */
    public static Object ofDouble(double value) {
        // Boxes to a Double, so the Object keeps the sample's exact numeric type.
        return value;
    }

    /** A series sample's number value (Health Connect's long value). */
    public static Object ofLong(long value) {
        // Boxes to a Long for whole-number samples.
        return value;
    }
}
