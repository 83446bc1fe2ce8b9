package unnamed;

/** The meal screen's file class; only ByteSwitchAction (which nothing constructs) calls labeledValue. */
public final class MealScreenKt {
    private MealScreenKt() {
    }

    /** (value, text, composer, changed): a node recording the value and its text. */
    public static void labeledValue(long value, String text, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "labeledValue", "value", value, "text", text);
    }

    /** (modifier, active, composer, changed): the scan's sweep; only ConditionalAction's unreached kind 1 calls it, so it records a node only. */
    public static void scanningSweep(UiModifier modifier, boolean active, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "scanningSweep", "modifier", modifier, "active", active);
    }
}
