/*
 * Composable helpers for the streak sheet. button and divider forward to shared components, and
 * header, chip and note emit nodes and text. weekGrid fills a container with one day cell per
 * date, keyed by that date.
 */
package unnamed;

/** Static composables; button is Buttons.button, divider a default Dividers.divider. */
public class StreakComponents {
    public static void button(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    /** A full-width divider with the default colour: Dividers.divider. */
    public static void divider(Composer composer, int changed) {
        Dividers.divider(null, 0L, composer, changed, 3);
    }

    /**
     * The streak sheet's header (StreakContentLambda): a SheetHeader node showing the title and subtitle, recording
     * the icon, its tint and container colour and the modifier.
     */
    public static void header(Integer iconRes, long tint, long container, String title, String subtitle, Object modifier,
            Composer composer, int changed, int defaults) {
        // The four attributes and both texts are emitted between open and close, with the title
        // before the subtitle.
        ComponentNodes.open(composer, "SheetHeader");
        ComponentNodes.set(composer, "icon", iconRes);
        ComponentNodes.set(composer, "tint", tint);
        ComponentNodes.set(composer, "container", container);
        ComponentNodes.set(composer, "modifier", modifier);
        TextComposables.text(title, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        TextComposables.text(subtitle, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        ComponentNodes.close(composer);
    }

    /** A chip of the streak sheet ("Best N days", "Freeze ready"): a Chip node showing the text, recording whether it is highlighted. */
    public static void chip(String text, boolean highlighted, Composer composer, int changed, int defaults) {
        // A single leaf call: the chip has no children, only its text and highlighted attributes.
        ComponentNodes.leaf(composer, "Chip", "text", text, "highlighted", highlighted);
    }

    /** A note line of the streak sheet: a Text node. */
    public static void note(String text, Composer composer, int changed) {
        TextComposables.text(text, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
    }

    /**
     * The streak sheet's weeks (StreakContentLambda): a WeekGrid node with, oldest week first, a DayStatusCell per day
     * from each week's start (this week's start minus weeksAgo weeks), its day result (none after today) and today marked.
     */
    public static void weekGrid(DayStreakState state, int weeks, Composer composer, int changed) {
        ComponentNodes.container(composer, "WeekGrid", (ComposableFunction) (c, ch) -> {
            Composer cc = (Composer) c;
            // Completion is the share of today's items that are done, computed once and passed to
            // every cell. For example, 3 of 4 gives 0.75, and an empty list gives 0 instead of
            // dividing by zero.
            int total = state.today.size();
            float completion = total == 0 ? 0f : (float) state.countCompleted() / total;
            // weeksAgo counts down from weeks - 1 to 0, so the oldest week comes first. A weeks
            // value of 0 or less emits no cells.
            for (int weeksAgo = weeks - 1; weeksAgo >= 0; weeksAgo--) {
                java.time.LocalDate weekStart = state.progress.weekStart.minusWeeks(weeksAgo);
                for (int offset = 0; offset < 7; offset++) {
                    java.time.LocalDate day = weekStart.plusDays(offset);
                    // Days after the state's day get a null status, so future cells show no result
                    // even when the map has an entry for them.
                    DayStatus status = day.isAfter(state.day) ? null : (DayStatus) state.streak.statusByDay.get(day);
                    // A movable group keyed by the date lets the runtime match each cell to its
                    // day across recompositions.
                    cc.startMovableGroup(-1907046311, day);
                    WorkoutScreens.DayStatusCell(day, status, day.equals(state.day), completion, null, cc, 0);
                    cc.endGroup(false);
                }
            }
            return UnitValue.INSTANCE;
        }, null, "weeks", weeks);
    }
}
