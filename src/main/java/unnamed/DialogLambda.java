/*
 * Each instance is fixed to one target by its kind at construction and writes that target into the
 * shared sheet state on every click.
 */
package unnamed;

/**
 * Sets the Today screen's goal-sheet state (HealthDataUtils.DayContent): kinds 27, 24 and 25 open it for the
 * day strip's day, streak and week parts; 26 closes it.
 */
public final class DialogLambda implements ClickAction {
    public final MutableStateRef sheetState;
    public final byte kind;

    public DialogLambda(MutableStateRef sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                sheetState.setValue(GoalSheetTarget.DAY);
                break;
            case 24:
                sheetState.setValue(GoalSheetTarget.STREAK);
                break;
            case 25:
                sheetState.setValue(GoalSheetTarget.WEEK);
                break;
            // Any kind other than 27, 24 or 25 clears the state, so 26 and unknown kinds both
            // close the sheet.
            default:
                sheetState.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
