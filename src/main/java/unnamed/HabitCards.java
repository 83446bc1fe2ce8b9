package unnamed;

/**
 * Cards of the Today screen's habits section that the first commit calls but does not define
 * (HealthDataUtils.DayContent). EmptyHabits: the section's empty state, a node recording its click; the
 * caller gives no text, so it shows none. DayCompleteDialog: the "Day complete" dialog (job 5's text),
 * dismissed through onDismiss. InsightCard and HabitList wait for the dashboard's Insight and habit item
 * types (the dashboard UiState).
 */
public final class HabitCards {
    private HabitCards() {
    }

    public static void EmptyHabits(Object onClick, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "EmptyHabits", "onClick", onClick);
    }

    /** state is the dashboard's UI state (shown through the caller's flag); only the title is known. */
    public static void DayCompleteDialog(Object state, Object onDismiss, Composer composer, int changed) {
        Dialogs.dialog(onDismiss, null, (ComposableFunction) (c, ch) -> {
            TextComposables.text("Day complete", null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, (Composer) c, 0, 0, 0xFFFF);
            return UnitValue.INSTANCE;
        }, composer, changed);
    }
}
