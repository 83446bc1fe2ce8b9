/*
 * Forwards count and the two actions to showWeightImportPrompt, passing false for its second flag
 * and 0 as changed. onImport must be a OneArgFunction and onDismiss a NoArgFunction, or the casts
 * fail.
 */
package unnamed;

/**
 * The Today screen's weight-import card (HealthDataUtils.DayContent; it imports Health Connect weigh-ins):
 * UiHelpers.showWeightImportPrompt with the pending count and the dashboard's import and dismiss actions.
 */
public final class WeightImportCards {
    private WeightImportCards() {
    }

    public static void WeightImportBanner(int count, Object source, Object onImport, Object onDismiss, Composer composer, int changed) {
        UiHelpers.showWeightImportPrompt(count, false, (OneArgFunction) onImport, (NoArgFunction) onDismiss, (UiComposer) composer, 0);
    }
}
