/*
 * Emits one onboarding summary row as a node with two plain text children, the label and then its
 * value.
 */
package unnamed;

/**
 * The onboarding summary's rows (LambdaDispatcher kind 10: Goals, Calories, Water, Sleep, Steps, Habits):
 * a SummaryRow node showing the label and its value. The first commit gives no body.
 */
public final class SummaryComponents {
    private SummaryComponents() {
    }

    /** (label, value, composer, changed). */
    public static void summaryRow(String label, String value, Composer composer, int changed) {
        // Open and close must pair so both texts nest inside the row; neither text gets a style,
        // and changed is not passed on.
        ComponentNodes.open(composer, "SummaryRow");
        TextComposables.text(label, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        TextComposables.text(value, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        ComponentNodes.close(composer);
    }
}
