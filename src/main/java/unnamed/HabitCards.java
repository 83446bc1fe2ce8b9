package unnamed;

/**
 * Cards of the Today screen's habits section that the first commit calls but does not define
 * (HealthDataUtils.DayContent). EmptyHabits: the section's empty state, a node recording its click; the
 * caller gives no text, so it shows none. InsightCard: the featured insight;
 * HabitList: today's habits with their toggles.
 */
public final class HabitCards {
    private HabitCards() {
    }

    public static void EmptyHabits(Object onClick, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "EmptyHabits", "onClick", onClick);
    }

    private static void label(String text, Composer composer) {
        TextComposables.text(text, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
    }

    /**
     * The featured coach insight (job 17): an InsightCard node with the insight's title, body and suggestion,
     * its action as onClick and its dismiss; isCommander is the coach style the card is worded for.
     */
    public static void InsightCard(Insight insight, boolean isCommander, Object onAction, Object onDismiss, Object modifier,
            Composer composer, int changed) {
        ComponentNodes.container(composer, "InsightCard", (ComposableFunction) (c, ch) -> {
            label(insight.title, (Composer) c);
            if (insight.body != null && !insight.body.isEmpty()) {
                label(insight.body, (Composer) c);
            }
            if (insight.suggestion != null) {
                label(insight.suggestion, (Composer) c);
            }
            return UnitValue.INSTANCE;
        }, null, "insight", insight.id, "isCommander", isCommander, "modifier", modifier, "onClick", onAction, "onDismiss", onDismiss);
    }

    /**
     * Today's habits (job 5 tick items): a HabitList node with one HabitRow per habit showing its name, its
     * done mark and a click that toggles it through onToggle(habit id); the meal, BMI and progress handlers are
     * recorded on the list.
     */
    public static void HabitList(java.util.List habits, Callback2 onToggle, Callback2 onOpenMeal, ClickAction onOpenBmi,
            ClickAction onOpenProgress, Composer composer, int changed) {
        ComponentNodes.container(composer, "HabitList", (ComposableFunction) (c, ch) -> {
            for (Object o : habits) {
                DashboardItem item = (DashboardItem) o;
                ClickAction toggle = () -> onToggle.invoke(item.habit.id);
                ((Composer) c).startMovableGroup(-1403291250, item.habit.id);
                ComponentNodes.leaf((Composer) c, "HabitRow", "text", item.habit.name, "checked", item.isDone(), "onClick", toggle);
                ((Composer) c).end(false);
            }
            return UnitValue.INSTANCE;
        }, null, "onOpenMeal", onOpenMeal, "onOpenBmi", onOpenBmi, "onOpenProgress", onOpenProgress);
    }
}
