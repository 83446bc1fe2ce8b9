/*
 * Each function opens a named node with ComponentNodes, attaches handlers and values as
 * attributes, emits its child content, and closes the node before returning, so every open must
 * pair with a close. Optional text is wrapped in a replace group keyed 1 when present and 0 when
 * absent, so the two shapes are kept as different groups. The section editors never change their
 * input: every change builds a new HabitReminder, MealReminderPrefs or DailyTargets from the
 * values captured in that composition and passes it to the callback.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * The settings page's composables, which the first commit calls but doesn't define: the rows of
 * the settings list and the bodies of SettingsPageContent's sections. Each emits its node with the values
 * and handlers its arguments give; the targets and habit rows take the labels of the onboarding's GoalCard where it has them.
 */
public final class Layout2 {
    private Layout2() {
    }

    /** (title, value, flag, flag, onClick, composer, changed, defaults): a SettingRow node showing the title and, when given, the value. */
    public static void SettingRow(String title, String value, boolean flag1, boolean flag2, ClickAction onClick,
            Composer composer, int changed, int defaults) {
        // The click handler is an attribute of the SettingRow node itself, set before either text
        // is emitted.
        ComponentNodes.open(composer, "SettingRow");
        ComponentNodes.set(composer, "onClick", onClick);
        TextComposables.text(title, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // The key is 1 with a value and 0 without, so switching the value between null and text
        // replaces the group instead of reusing its slots.
        composer.startReplaceGroup(value != null ? 1 : 0);
        if (value != null) {
            TextComposables.text(value, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        }
        composer.endGroup(false);
        ComponentNodes.close(composer);
    }

    /** The gap between two setting rows. */
    public static void Spacer(Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Spacer");
    }

    /**
     * Section 0 of SettingsPageContent, the settings page's rows: the head with the given title and the
     * profile's name and email, the first commit's profile rows (ComposeLambda kind 11: coaching style, daily
     * targets, habits, meal reminders, each opening its section through onOpen), the theme, time format and
     * units rows opening theirs, its Health Connect and Snapshots rows (ComposeLambda kind 12: onHealthConnect,
     * onSnapshots, the reel settings) and the sign-out row.
     */
    public static void accountSection(SettingsUiState state, Callback2 onOpen, ClickAction onHealthConnect,
            ClickAction onSnapshots, String title, ClickAction onSignOut, Composer composer, int changed) {
        // A null profile leaves the name and email null, and the loop below then emits only the
        // title.
        UserProfile profile = state.profile;
        ComponentNodes.open(composer, "SettingsAccount");
        ComponentNodes.set(composer, "onOpen", onOpen);
        ComponentNodes.set(composer, "onHealthConnect", onHealthConnect);
        ComponentNodes.set(composer, "onSnapshots", onSnapshots);
        ComponentNodes.set(composer, "onSignOut", onSignOut);
        String[] texts = {title, profile != null ? profile.displayName : null, profile != null ? profile.email : null};
        for (int i = 0; i < texts.length; i++) {
            // Each text gets its own replace group, so a missing name does not shift the email
            // into the name's slots.
            composer.startReplaceGroup(texts[i] != null ? 1 : 0);
            if (texts[i] != null) {
                TextComposables.text(texts[i], null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
            }
            composer.endGroup(false);
        }
        // This cast needs a UiComposer; any other Composer throws ClassCastException here.
        UiComposer ui = (UiComposer) composer;
        // Each section is remembered under its own fixed key, -1310496337 to -1310496339, so the
        // three lambdas never share a slot.
        ComposeUtils.ContentSection(ComposeLambda3.composableLambda(-1310496337, new ComposeLambda(profile, onOpen, (byte) 11), composer), ui, 6);
        ComposeUtils.ContentSection(ComposeLambda3.composableLambda(-1310496338, (ErrorHandler) (scope, c, flags) -> {
            SettingRow("Theme", null, false, false, () -> onOpen.invoke(SettingsSection.THEME), (Composer) c, 6, 12);
            Spacer((Composer) c, 0);
            SettingRow("Time format", null, false, false, () -> onOpen.invoke(SettingsSection.TIME_FORMAT), (Composer) c, 6, 12);
            Spacer((Composer) c, 0);
            SettingRow("Units", null, false, false, () -> onOpen.invoke(SettingsSection.UNITS), (Composer) c, 6, 12);
            return Unit.INSTANCE;
        }, composer), ui, 6);
        ComposeUtils.ContentSection(ComposeLambda3.composableLambda(-1310496339, new ComposeLambda(onHealthConnect, (Object) onSnapshots, (byte) 12), composer), ui, 6);
        // Sign out sits after and outside the three sections, and calls onSignOut directly.
        SettingRow("Sign out", null, false, false, onSignOut, composer, 6, 12);
        ComponentNodes.close(composer);
    }

    /**
     * A choice among options (KeyValue of option and label): an Option node per option showing its label
     * and, when the map gives one, its description; selected marks the current one and a click passes the
     * option to onSelect.
     */
    public static void optionSelector(List options, Object selected, Callback2 onSelect, Map descriptions,
            Composer composer, int changed, int defaults) {
        ComponentNodes.open(composer, "OptionSelector");
        for (Object item : options) {
            // Every item must be a KeyValue, or this cast throws ClassCastException.
            KeyValue option = (KeyValue) item;
            // A null map gives no option a description; a map without an option's key gives that
            // option null in the same way.
            Object description = descriptions != null ? descriptions.get(option.key) : null;
            // Selection compares keys, not labels, and a click passes the key. Each option gets a
            // new click lambda in every composition.
            ComponentNodes.leaf(composer, "Option", "text", option.value, "description", description,
                    "selected", ObjectsUtil.equal(option.key, selected), "onClick", (ClickAction) () -> onSelect.invoke(option.key));
        }
        ComponentNodes.close(composer);
    }

    /** The coach style section's footer; the first commit gives no text for it. */
    public static void coachStyleFooter(Composer composer, int changed) {
        ComponentNodes.leaf(composer, "CoachStyleFooter");
    }

    /**
     * The habit day settings: the reset time, the reminder switch and the reminder time, each time shown as text on
     * the composition's clock; each change passes a new HabitReminder to onChange.
     */
    public static void habitSettingsSection(HabitReminder reminder, Callback2 onChange, Composer composer, int changed) {
        // The formatter is read once from the composition and reused for both times below.
        DateTimeFormatter clock = TimeFormats.formatter(composer);
        ComponentNodes.open(composer, "HabitSettings");
        // Each handler rebuilds a HabitReminder from the reminder captured in this composition and
        // replaces one field. The constructor order is reset time, enabled, reminder time.
        ComponentNodes.container(composer, "TimeRow", valueText(reminder.resetDate.format(clock)), null, "name", "resetTime", "text", "New day starts at", "value", reminder.resetDate, "onValueChange",
                (Callback2) t -> onChange.invoke(new HabitReminder((LocalTime) t, reminder.enabled, reminder.time)));
        // The switch flips only enabled, so the reminder time is kept when the reminder is turned
        // off.
        ComponentNodes.leaf(composer, "Switch", "name", "reminderEnabled", "text", "Habit reminder", "checked", reminder.enabled, "onCheckedChange",
                (Callback2) on -> onChange.invoke(new HabitReminder(reminder.resetDate, (Boolean) on, reminder.time)));
        ComponentNodes.container(composer, "TimeRow", valueText(reminder.time.format(clock)), null, "name", "reminderTime", "text", "Reminder time", "value", reminder.time, "onValueChange",
                (Callback2) t -> onChange.invoke(new HabitReminder(reminder.resetDate, reminder.enabled, (LocalTime) t)));
        ComponentNodes.close(composer);
    }

    /**
     * The meal reminders: per meal with a reminder, its label, its time (null: off), a switch (off clears
     * the time, on restores the meal's default time) and a time change; each passes new prefs to onChange. A time
     * shows as text on the composition's clock.
     */
    public static void mealRemindersSection(MealReminderPrefs reminders, Callback2 onChange, Composer composer, int changed) {
        DateTimeFormatter clock = TimeFormats.formatter(composer);
        ComponentNodes.open(composer, "MealReminders");
        // Rows follow MealReminderPrefs.defaults, so only meals listed there appear, in that map's
        // iteration order. Each entry's value is the time that switching on restores.
        for (Map.Entry<MealType, LocalTime> entry : MealReminderPrefs.defaults.entrySet()) {
            MealType meal = entry.getKey();
            // A null time means the reminder is off: the switch shows unchecked and no time text
            // is emitted.
            LocalTime time = reminders.timeFor(meal);
            // Switching off stores null for the meal. Switching on stores entry.getValue(), not
            // any earlier custom time.
            ComponentNodes.container(composer, "MealReminder", valueText(time != null ? time.format(clock) : null), null, "text", meal.label, "value", time, "checked", time != null,
                    "onCheckedChange", (Callback2) on -> onChange.invoke(reminders.withTime(meal, (Boolean) on ? entry.getValue() : null)),
                    "onValueChange", (Callback2) t -> onChange.invoke(reminders.withTime(meal, (LocalTime) t)));
        }
        ComponentNodes.close(composer);
    }

    /**
     * The daily targets: a row per target with its label and the onboarding's counter (GoalCard's ranges, steps,
     * units and sleep format), showing the value as text; each step passes new targets to onChange.
     */
    public static void targetsSection(DailyTargets targets, Callback2 onChange, Composer composer, int changed) {
        ComponentNodes.open(composer, "Targets");
        // The six arrays are parallel. Index i must also be that target's position among
        // DailyGoal.copy's four values, because the keep mask below clears bit i.
        String[] names = {"calories", "waterMl", "sleepMinutes", "steps"};
        String[] labels = {"Calories eaten", "Water", "Sleep", "Steps"};
        String[] units = {"kcal per day", "ml per day", "asleep per night", "steps per day"};
        int[] values = {targets.calories, targets.waterMl, targets.sleepMinutes, targets.steps};
        // Each click moves by 50 kcal, 250 ml, 30 minutes of sleep or 500 steps.
        int[] steps = {50, 250, 30, 500};
        // Calories run from 1200 to 4500 and water from 1000 to 5000; sleep and steps take their
        // ranges from DailyTargets.
        IntRange[] ranges = {new IntRange(1200, 4500), new IntRange(1000, 5000), DailyTargets.sleepRange, DailyTargets.stepsRange};
        for (int i = 0; i < names.length; i++) {
            // Bit i is clear and the others set. For sleep, i is 2, so keep is 15 & ~4 = 11. copy
            // then replaces only sleepMinutes with n and keeps the other three values.
            int keep = 15 & ~(1 << i);
            // This is a final copy of i for the lambda, which cannot capture the loop variable.
            int target = i;
            Function2<Object, Object, Object> counter = (c, flags) -> {
                // Only sleep, at index 2, gets a label formatter, which shows minutes in the app's
                // duration format; the other targets pass null.
                UiHelpers2.counterRow(values[target], (Callback2) v -> {
                    // The counter may pass any Number. It is narrowed with intValue, so a
                    // fractional value is truncated.
                    int n = ((Number) v).intValue();
                    return onChange.invoke(DailyGoal.copy(targets, n, n, n, n, keep));
                }, steps[target], ranges[target], units[target], null,
                        target == 2 ? (Callback2) m -> DurationFormatter.formatMinutes((Integer) m) : null, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // The counter lambda is the row's content, while name and text are plain attributes.
            ComponentNodes.container(composer, "TargetRow", counter, null, "name", names[i], "text", labels[i]);
        }
        ComponentNodes.close(composer);
    }

    /** A row's value as text under its node: a Text when there is a value, nothing when there is none. */
    private static Function2<Object, Object, Object> valueText(String value) {
        // The returned lambda captures value, so each call makes a new content block for one row.
        return (c, flags) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(value != null ? 1 : 0);
            if (value != null) {
                TextComposables.text(value, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        };
    }
}
