/*
 * Static composable entry points that either forward to the widget implementations or record plain
 * component nodes through ComponentNodes, plus a few non-UI helpers. The button methods are
 * aliases that pass every argument unchanged to Buttons.button or IconButtons.iconButton. navHost
 * remembers the built route graph against its builder and composes the current back-stack entry,
 * providing that entry as the view-model store owner. Most section composables record one leaf
 * node with named attributes. MetricRow and ProgressHeader open a node, set attributes, compose
 * text children and close it, so each open must stay paired with its close.
 */
package unnamed;

/** Static composables; button, AppButton, ActionButton are Buttons.button, IconActionButton is IconButtons.iconButton. */
public class FlowSuspend {
    /**
     * The changed and defaults masks pass through untouched, so Buttons.button alone decides which
     * arguments the caller supplied.
     */
    public static void button(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    /**
     * Identical to button: same arguments, same target.
     */
    public static void AppButton(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    /**
     * Identical to button: same arguments, same target.
     */
    public static void ActionButton(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    /**
     * Every argument, including both long colour values and both masks, goes straight to
     * IconButtons.iconButton.
     */
    public static void IconActionButton(int iconRes, String contentDescription, Object onClick, Object modifier, long tint,
            boolean enabled, long background, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(iconRes, contentDescription, onClick, modifier, tint, enabled, background, composer, changed,
                defaults);
    }

    /**
     * NavHost(controller, start, modifier, alignment, route, transitions ..., builder): builds the
     * graph once per builder, opens start, then composes the current entry's content in a group
     * keyed by that entry. Transitions are not animated here.
     */
    public static void navHost(RouteController controller, Object start, Object modifier, Object alignment, Object route,
            Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Object typeMap,
            Callback2 builder, Composer composer, int changed, int changed1) {
        // Everything up to the final endGroup sits in this one replace group, so the remembered
        // slot read next belongs to this call site.
        composer.startReplaceGroup(-1549446435);
        Object remembered = composer.rememberedValue();
        // The remembered value is the pair {builder, graph}, and builders are compared by
        // identity. Passing a new lambda instance on every recomposition therefore reruns builder
        // and setGraph on every recomposition.
        if (remembered == ComposerConstants.EMPTY || ((Object[]) remembered)[0] != builder) {
            RouteGraph graph = new RouteGraph();
            // builder fills the empty graph before the controller receives it, so setGraph sees
            // every destination the builder adds.
            builder.invoke(graph);
            controller.setGraph(graph, start);
            remembered = new Object[] {builder, graph};
            composer.updateRememberedValue(remembered);
        }
        StoreOwner host = StoreOwnerLocal.current(composer);
        // When this host sits inside a RouteEntry's content, that entry records this controller as
        // its nested one. With no owner provided, or an owner that is not an entry, nothing is
        // recorded.
        if (host != null && host.owner instanceof RouteEntry) {
            ((RouteEntry) host.owner).nested = controller;
        }
        // current is read on every composition. While it holds no entry, only the back handler is
        // composed.
        RouteEntry entry = (RouteEntry) controller.current.getValue();
        // As NavHost does, system back pops while an entry sits above the start.
        BackHandlers.backHandler(controller.backStack.size() > 1, controller::popBackStack, composer, 0, 0);
        if (entry != null) {
            // Keying a movable group by the entry object ties composed state to that entry, so
            // switching entries does not hand one entry's remembered values to another.
            composer.startMovableGroup(-1141853447, entry);
            // The entry is its content's LocalViewModelStoreOwner, over the owner the host is in.
            if (entry.parent == null) {
                StoreOwner parent = StoreOwnerLocal.current(composer);
                entry.parent = parent == null ? null : parent.owner;
            }
            composer.startProviders(new LocalBinding[] {StoreOwnerLocal.OWNER.provides(entry)});
            // The destination's content receives the entry itself and composes under the owner
            // just provided.
            entry.destination.content.content(entry, composer);
            // Providers close before the movable group and the replace group, mirroring the order
            // they were opened in.
            composer.endProviders();
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** content(block, composer, changed): a section whose body is the given content lambda (GoalsScreen's editor). */
    public static void content(Object content, Composer composer, int changed) {
        // content composes as the children of a Section container node.
        ComponentNodes.container(composer, "Section", content, null);
    }

    /**
     * A toggle row (icon, tint, label, subtitle, checked, enabled, onCheckedChange, composer, changed, defaults): the
     * day-streak goals' rows (habits; sleep and steps, enabled only with Health Connect). The first commit calls it
     * but gives no body: a MetricRow node showing the label and, when given, the subtitle, recording its icon, tint,
     * checked state, enabled flag (true when omitted, bit 5 of defaults) and onCheckedChange.
     */
    public static void MetricRow(int iconRes, long tint, String label, String subtitle, boolean checked, boolean enabled,
            Object onCheckedChange, Composer composer, int changed, int defaults) {
        // This open is matched by the close at the end. The set calls and text children in between
        // all belong to this MetricRow node.
        ComponentNodes.open(composer, "MetricRow");
        ComponentNodes.set(composer, "icon", iconRes);
        ComponentNodes.set(composer, "tint", tint);
        ComponentNodes.set(composer, "checked", checked);
        // Bit 0x20 of defaults means the caller omitted enabled, so true is recorded. For example,
        // defaults 0x20 with enabled false records true, while defaults 0 with enabled false
        // records false.
        ComponentNodes.set(composer, "enabled", (defaults & 0x20) != 0 || enabled);
        ComponentNodes.set(composer, "onCheckedChange", onCheckedChange);
        // The label becomes a text child rather than an attribute.
        TextComposables.text(label, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // The group key is 1 with a subtitle and 0 without, so switching subtitle between null and
        // text swaps groups instead of reusing the other layout's slots.
        composer.startReplaceGroup(subtitle != null ? 1 : 0);
        if (subtitle != null) {
            TextComposables.text(subtitle, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        }
        // The group closes on both paths, so open and close stay balanced whether or not a
        // subtitle was composed.
        composer.endGroup(false);
        ComponentNodes.close(composer);
    }

    /** A habit view's sections (ComposeLambda5 kind 1): one node each, recording the streak state and the handler. */
    public static void ReminderSection(DayStreakState state, HabitReminder reminder, ClickAction onClick, Composer composer, int changed) {
        // leaf records a node with no children and stores each name/value pair as an attribute.
        // Nothing is composed inside it.
        ComponentNodes.leaf(composer, "ReminderSection", "state", state, "reminder", reminder, "onClick", onClick);
    }

    public static void ActionSection(DayStreakState state, ClickAction onClick, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "ActionSection", "state", state, "onClick", onClick);
    }

    public static void CallbackSection(DayStreakState state, Callback2 onSelect, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "CallbackSection", "state", state, "onSelect", onSelect);
    }

    /**
     * render(state, reminder, onClick, composer, changed), which the first commit calls (ComposeContentLambda
     * kind 3) but doesn't define: a DayStreak node recording the streak state, the habit reminder and onClick.
     */
    public static void render(DayStreakState state, HabitReminder reminder, ClickAction onClick, Composer composer,
            int changed) {
        // Same node shape as ReminderSection, recorded under the name DayStreak.
        ComponentNodes.leaf(composer, "DayStreak", "state", state, "reminder", reminder, "onClick", onClick);
    }

    /** A FormField node with its model and change handler (LambdaDispatch kind 9). */
    public static void fieldWithCallback(FormModel model, Callback2 onChange, Composer composer, int changed) {
        // Both field variants use the FormField node name. Only the handler's attribute key,
        // onChange or onClick, tells them apart.
        ComponentNodes.leaf(composer, "FormField", "model", model, "onChange", onChange);
    }

    /** A FormField node with its model and click handler (LambdaDispatch kind 10). */
    public static void fieldWithAction(FormModel model, ClickAction onClick, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "FormField", "model", model, "onClick", onClick);
    }

    /**
     * The weekly goal sheet's header (WeeklyGoalContent): a ProgressHeader node showing the title ("N of M days")
     * and subtitle, recording the modifier and the two colours, with the content (the progress bar) as children.
     */
    public static void ProgressHeader(Object modifier, long progressColor, long trackColor, String title, String subtitle,
            Object content, Composer composer, int changed, int defaults) {
        // Title and subtitle are composed as text children before content, so the progress bar
        // comes after both lines.
        ComponentNodes.open(composer, "ProgressHeader");
        ComponentNodes.set(composer, "modifier", modifier);
        ComponentNodes.set(composer, "progressColor", progressColor);
        ComponentNodes.set(composer, "trackColor", trackColor);
        TextComposables.text(title, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        TextComposables.text(subtitle, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // content composes while the node is still open, so its children nest under
        // ProgressHeader.
        ComponentNodes.content(composer, content, null);
        ComponentNodes.close(composer);
    }

    /**
     * How many weeks of day results the weekly goal sheet lists: from the week of the earliest stored day result
     * up to this week (starting state.progress.weekStart), at least 1 and at most max.
     */
    public static int historyWeekCount(DayStreakState state, int max) {
        // weekStart is the anchor. If no stored day is earlier, the result is 1.
        java.time.LocalDate weekStart = state.progress.weekStart;
        java.time.LocalDate earliest = weekStart;
        // Only statusByDay's keys are scanned. Days on or after weekStart never move earliest.
        for (Object day : state.streak.statusByDay.keySet()) {
            if (((java.time.LocalDate) day).isBefore(earliest)) {
                earliest = (java.time.LocalDate) day;
            }
        }
        // Days back are rounded up to whole weeks, plus one for the current week. For example, 10
        // days back gives floorDiv(16, 7) = 2, then 3 weeks. 7 days back gives floorDiv(13, 7) =
        // 1, then 2 weeks. The same day gives 0, then 1 week.
        long weeks = Math.floorDiv(java.time.temporal.ChronoUnit.DAYS.between(earliest, weekStart) + 6, 7) + 1;
        // The value is clamped to 1..max in long before the int cast, so a very long span cannot
        // wrap. For example, 20 weeks with max 8 returns 8. A max below 1 still returns 1, because
        // the outer max wins.
        return (int) Math.max(1, Math.min(max, weeks));
    }

    /**
     * A row of the weekly goal sheet's recent weeks (WeeklyGoalContent): a WeekRow node recording the week's start,
     * its met days, the goal and whether it is the current week.
     */
    public static void WeekRow(java.time.LocalDate weekStart, int metDays, int goalDays, boolean current, Composer composer,
            int changed) {
        // metDays and goalDays are stored under the keys count and goal, not under their parameter
        // names.
        ComponentNodes.leaf(composer, "WeekRow", "weekStart", weekStart, "count", metDays, "goal", goalDays, "current",
                current);
    }

    /** (value, text, composer, changed): only ByteSwitchAction kind 0, which nothing constructs, calls it; a node recording both. */
    public static void show(long value, String text, Composer composer, int changed) {
        // The long value is recorded as is, with no formatting here.
        ComponentNodes.leaf(composer, "show", "value", value, "text", text);
    }

    /** (text, composer, changed): only SwitchLambda's unreached kinds call it; a node recording the text. */
    public static void labelBlock(String text, Composer composer, int changed) {
        // The text is recorded as the node's only attribute.
        ComponentNodes.leaf(composer, "labelBlock", "text", text);
    }

    /** (onClick, content, composer, changed): only ConditionalLambda's kind 0, which nothing constructs, calls it; an ActionBlock node recording onClick, its content composed as children. */
    public static void actionBlock(Object onClick, Object content, Composer composer, int changed) {
        // onClick becomes an attribute, and content composes as the container's children.
        ComponentNodes.container(composer, "ActionBlock", content, null, "onClick", onClick);
    }

    /** A new view model of the class asked for, through its no-argument constructor. */
    public static AbstractLifecycle instantiate(Class cls) {
        try {
            // getDeclaredConstructor needs a no-argument constructor. A missing constructor,
            // inaccessibility or an exception thrown by the constructor is rethrown as a
            // RuntimeException naming the class. A class that is not an AbstractLifecycle instead
            // fails the cast with an unwrapped ClassCastException.
            return (AbstractLifecycle) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }

    /** Sets the last queued instruction's object argument at index to the array of values. */
    public static void setObjectArgs(InstructionBuffer buffer, int index, Object[] values) {
        // Only the most recently queued entry is touched. With an empty buffer, size - 1 is -1 and
        // the read throws.
        Instruction last = buffer.entries[buffer.size - 1];
        // The last entry owns the final last.objectCount slots of objects, and index is relative
        // to the first of them. For example, with 10 objects stored and 3 owned by the last entry,
        // index 1 writes slot 8.
        buffer.objects[buffer.objectCount - last.objectCount + index] = values;
    }
}
