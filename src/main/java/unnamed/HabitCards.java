/*
 * Emits the Today habits cards as named nodes through ComponentNodes. Each card records its
 * handlers as properties and adds its texts as label children. Every label goes through the
 * private helper, which calls TextComposables.text with only the text set and every other argument
 * zero or null.
 */
package unnamed;

/**
 * Cards of the Today screen's habits section that the first commit calls but does not define
 * (HealthDataUtils.DayContent). EmptyHabits: the section's empty state, "Add your own habit" (the onboarding
 * wording) opening the habits through its click. InsightCard: the featured insight;
 * HabitList: today's habits with their toggles.
 */
public final class HabitCards {
    private HabitCards() {
    }

    /**
     * The click is recorded as the container's onClick property, and the label is its only child.
     */
    public static void EmptyHabits(Object onClick, Composer composer, int changed) {
        ComponentNodes.container(composer, "EmptyHabits", (ComposableFunction) (c, ch) -> {
            label("Add your own habit", (Composer) c);
            return UnitValue.INSTANCE;
        }, null, "onClick", onClick);
    }

    private static void label(String text, Composer composer) {
        TextComposables.text(text, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
    }

    /**
     * The featured coach insight: an InsightCard node with the insight's title, body and suggestion,
     * its action as onClick and its dismiss; isCommander is the coach style the card is worded for.
     */
    public static void InsightCard(Insight insight, boolean isCommander, Object onAction, Object onDismiss, Object modifier,
            Composer composer, int changed) {
        ComponentNodes.container(composer, "InsightCard", (ComposableFunction) (c, ch) -> {
            label(insight.title, (Composer) c);
            // A null or empty body is left out instead of drawn as a blank line. The title is
            // always drawn, and the suggestion shows whenever it is non-null, even if it is empty.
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
     * Today's habits (tick items): a HabitList node with one HabitRow per habit showing its name, its
     * done mark and a click that toggles it through onToggle(habit id), a long press opening it through
     * onOpenMeal(habit id), then "See all N habits" (HabitListLambda's wording) opening the habits through
     * onOpenBmi. onOpenProgress is recorded on the list: the first commit gives no row that uses it.
     */
    public static void HabitList(java.util.List habits, Callback2 onToggle, Callback2 onOpenMeal, ClickAction onOpenBmi,
            ClickAction onOpenProgress, Composer composer, int changed) {
        ComponentNodes.container(composer, "HabitList", (ComposableFunction) (c, ch) -> {
            for (Object o : habits) {
                DashboardItem item = (DashboardItem) o;
                // Each row sits in a movable group keyed by the habit id. When the list is
                // reordered, a row's state moves with its habit instead of staying at its
                // position. end closes the group after the row.
                ClickAction toggle = () -> onToggle.invoke(item.habit.id);
                ((Composer) c).startMovableGroup(-1403291250, item.habit.id);
                ClickAction open = () -> onOpenMeal.invoke(item.habit.id);
                ComponentNodes.leaf((Composer) c, "HabitRow", "text", item.habit.name, "checked", item.isDone(), "onClick", toggle,
                        "onLongClick", open);
                ((Composer) c).end(false);
            }
            ComponentNodes.container((Composer) c, "SeeAllHabits", (ComposableFunction) (c2, ch2) -> {
                // The count includes every habit passed in, done or not: three habits read "See
                // all 3 habits".
                label("See all " + habits.size() + " habits", (Composer) c2);
                return UnitValue.INSTANCE;
            }, null, "onClick", onOpenBmi);
            return UnitValue.INSTANCE;
        }, null, "onOpenProgress", onOpenProgress);
    }
}
