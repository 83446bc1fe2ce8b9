/*
 * Draws the weigh-in list and its three overlays from WeighInViewModel's flows. Each flow is read
 * as state on every composition, so any change recomposes this function, while taps only call back
 * into the view model. Each overlay sits in a replace group keyed by its own state, so remembered
 * draft values restart whenever that state changes. Every startReplaceGroup must be matched by
 * composer.end(false) in the same order.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import kotlin.ranges.IntRange;

/**
 * The Weight detail's weigh-ins over WeighInViewModel: the goal button and a row per weigh-in (a row
 * opens its weigh-in in the sheet), the weigh-in sheet (a WeighInSheet node whose content is the first commit's
 * WeighInEditContent, its Save SyncTask kind 1), the goal sheet (a goal weight in the user's unit) and the goal
 * celebration (a Celebration node over ComposeContentLambda kind 7).
 */
public final class WeighInSheets {
    private WeighInSheets() {
    }

    /**
     * Reads the composer's next remembered slot; EMPTY marks a slot never filled, so init runs
     * once and later compositions get the stored value. Slots are matched by call order, so the
     * remember calls within a group must keep their order.
     */
    private static Object remember(Composer composer, Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Tenths of the shown unit for kilograms. */
    private static int tenths(UnitFormatter units, double kilograms) {
        // format gives the value in the shown unit, which is then multiplied by ten and rounded:
        // 72.35 shown becomes 723.5, which Math.round turns into 724.
        return (int) Math.round(units.format(kilograms) * 10.0);
    }

    public static void WeighIns(WeighInViewModel viewModel, Composer composer, int changed) {
        // The value is not read, but collecting it recomposes this function whenever the profile
        // changes, which keeps units() below current.
        AppComposables.collectAsState(viewModel.profile, composer);
        List<WeightLogDto> weights = (List<WeightLogDto>) AppComposables.collectAsState(viewModel.weights, composer).getValue();
        RangeState goal = (RangeState) AppComposables.collectAsState(viewModel.goal, composer).getValue();
        Object sheet = AppComposables.collectAsState(viewModel.sheet, composer).getValue();
        boolean goalSheet = (Boolean) AppComposables.collectAsState(viewModel.goalSheet, composer).getValue();
        CelebrationState celebration = (CelebrationState) AppComposables.collectAsState(viewModel.celebration, composer).getValue();
        UnitFormatter units = viewModel.units();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        // Also handed to the celebration below, so the goal button and the celebration open the
        // same goal sheet.
        ClickAction openGoal = () -> {
            viewModel.goalSheet.setValue(true);
            return UnitValue.INSTANCE;
        };
        FlowSuspend.button(goal == null ? "Set a goal" : "Goal " + units.formatValue(goal.getGoalKg()), openGoal, null, ButtonStyle.Secondary,
                true, false, null, null, composer, 0, 0);
        // Keyed by the list's hash, so a changed list, compared by WeightLogDto's data-class
        // equality, gives a new key and rebuilds the rows.
        composer.startReplaceGroup(weights.hashCode());
        for (WeightLogDto weight : weights) {
            ClickAction edit = () -> {
                viewModel.open(weight);
                return UnitValue.INSTANCE;
            };
            ComponentNodes.leaf(composer, "WeighInRow", "text", units.formatValue(weight.getKg()) + " \u00b7 "
                    + ReelFormat.relativeDate(weight.localDate(zone), today), "onClick", edit);
        }
        composer.end(false);

        // Keyed by the sheet value's hash, so switching to another entry or to NEW starts a fresh
        // group and rebuilds the remembered draft below; the key is 0 while the sheet is closed.
        composer.startReplaceGroup(sheet == null ? 0 : sheet.hashCode());
        if (sheet != null) {
            WeightLogDto existing = viewModel.editing();
            WeightLogDto last = weights.isEmpty() ? null : weights.get(0);
            // The draft starts from the entry being edited, else the latest weigh-in at index 0,
            // else null.
            WeightLogDto shown = existing != null ? existing : last;
            MutableStateHolder unit = (MutableStateHolder) remember(composer, () -> new MutableStateHolder(units.units));
            TextFieldState2 note = (TextFieldState2) remember(composer,
                    () -> new TextFieldState2(existing != null && existing.getNote() != null ? existing.getNote() : ""));
            // The counter holds tenths of the shown unit; with nothing to start from it uses 70
            // kg, which is 700 when format leaves kilograms unchanged.
            q54 weight = (q54) remember(composer, () -> new q54(shown != null ? tenths(units, shown.getKg()) : tenths(units, 70.0)));
            MutableStateHolder date = (MutableStateHolder) remember(composer,
                    () -> new MutableStateHolder(existing != null ? existing.localDate(zone) : today));
            MutableStateHolder noteExpanded = (MutableStateHolder) remember(composer,
                    () -> new MutableStateHolder(existing != null && existing.getNote() != null));
            k32 onSaved = (kilograms, at, text) -> {
                viewModel.save((Double) kilograms, (java.time.Instant) at, (String) text);
                return UnitValue.INSTANCE;
            };
            ClickAction onDelete = existing == null ? null : () -> {
                viewModel.delete();
                return UnitValue.INSTANCE;
            };
            ClickAction dismiss = () -> {
                viewModel.hide();
                return UnitValue.INSTANCE;
            };
            WeighInEditContent content = new WeighInEditContent(existing, unit, note, zone, today, onSaved, units, onDelete, last, weight, date,
                    noteExpanded);
            ComponentNodes.container(composer, "WeighInSheet", content, null, "onDismiss", dismiss);
        }
        composer.end(false);

        composer.startReplaceGroup(goalSheet ? 1 : 0);
        if (goalSheet) {
            double start = goal != null ? goal.getGoalKg() : weights.isEmpty() ? 70.0 : weights.get(0).getKg();
            // Remembered once per opening, because closing switches the key to 0 and discards this
            // group.
            q54 value = (q54) remember(composer, () -> new q54(tenths(units, start)));
            ClickAction save = () -> {
                // Turns tenths back into kilograms: divide by ten to get the shown unit, then by
                // format(1.0), the number of shown units per kilogram; 800 becomes 80.0 kg when
                // that factor is 1.0.
                viewModel.setGoal(value.h() / 10.0 / units.format(1.0));
                return UnitValue.INSTANCE;
            };
            ClickAction dismiss = () -> {
                viewModel.goalSheet.setValue(false);
                return UnitValue.INSTANCE;
            };
            ComposableFunction content = (c, flags) -> {
                Composer inner = (Composer) c;
                HealthDataUtils.HabitTile("Weight goal", null, AppTheme.titleStyle(inner), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, inner, 0, 0,
                        131066);
                // The label lambda shows the tenths value with one decimal in the default locale,
                // so 725 reads "72.5"; the 200 to 6000 range is also in tenths.
                UiHelpers2.counterRow(value.h(), v -> {
                    value.setValue(v);
                    return UnitValue.INSTANCE;
                }, 5, new IntRange(200, 6000), units.unitLabel(), null, v -> String.format(Locale.getDefault(), "%.1f", (Integer) v / 10.0), inner, 0, 0);
                FlowSuspend.button("Save goal", save, null, ButtonStyle.Accent, true, false, null, null, inner, 0, 0);
                return UnitValue.INSTANCE;
            };
            ComponentNodes.container(composer, "GoalSheet", content, null, "onDismiss", dismiss);
        }
        composer.end(false);

        composer.startReplaceGroup(celebration == null ? 0 : 1);
        if (celebration != null) {
            ClickAction done = () -> {
                viewModel.done();
                return UnitValue.INSTANCE;
            };
            // Receives openGoal so the celebration can open the goal sheet; dismissing it calls
            // done, which clears the celebration.
            ComponentNodes.container(composer, "Celebration", new ComposeContentLambda(celebration, viewModel, openGoal), null, "onDismiss", done);
        }
        composer.end(false);
    }
}
