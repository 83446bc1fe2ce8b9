/*
 * Packs nine unrelated invoke bodies into one three-argument callback, chosen by the kind byte
 * fixed at construction. They are sleep, steps and water goal toggles with a meal counter, day
 * headers for workouts, meals and notes, suggestion buttons with a Skip button, a metric summary
 * with per-day statistics, a photo deletion prompt, a measurement save handler and a schedule
 * block editor. The three captured objects are cast to whatever each kind expects. Every kind
 * except 7 draws through the composer in arg2 and returns early when composer.P is false; kind 7
 * logs a measurement and clears a flow.
 */
package unnamed;

import com.zaltatec.app.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.ranges.IntRange;

public final class ScreenContentLambda implements ErrorHandler {
    /**
     * Selects the invoke branch: values 0 through 7 each have a case, and every other byte value,
     * negative ones included, runs the schedule editor branch.
     */
    public final byte kind;
    /**
     * Cast to per-kind types inside invoke, so the objects given must match the kind or invoke
     * throws ClassCastException; kind 1, for example, needs a List, a LocalDate and a
     * WorkoutHistoryState.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        ed2 nodeFactory = n03.M0;
        cm horizontalArrangement = TextStyles.a;
        ColorPalette modifier = ColorPalette.a;
        // Stays null unless case 5 finds recorded values; a null average is drawn as a dash.
        Number average = null;
        // Label used for the day before the reference date
        String dayLabel = "Yesterday";
        // Sentinel compared with each composer.M() result; a match means a fresh callback object
        // is built and passed to composer.h0.
        AppTheme empty = yl0.a;
        w76 unit = w76.a;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    // Casts: the streak state whose health flag gates sleep and steps, the targets
                    // shown in the subtitles, and the flow of editable DayGoals read by every
                    // toggle.
                    DayStreakState streakState = (DayStreakState) first;
                    DailyTargets targets = (DailyTargets) second;
                    MutableFlow editGoals = (MutableFlow) third;
                    y42 composer = (y42) arg2;
                    int changed = (Integer) arg3;
                    // composer.P receives bit 0 of changed and whether bits 0 and 4 together
                    // differ from 16. For example, changed 16 gives false, while 17 or 0 give
                    // true. When P is false the branch only calls composer.S() and returns.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        long sleepColor = GoalColors.D(composer);
                        boolean hasHealthConnect = streakState.health;
                        String needsHealthConnect = "Needs Health Connect";
                        String sleepSubtitle;
                        // Without Health Connect the sleep and steps rows show the fixed hint
                        // instead of a target.
                        if (hasHealthConnect) {
                            DurationFormatter companion = DailyGoal.FORMAT;
                            sleepSubtitle = DurationFormatter.formatMinutes(targets.sleepMinutes).concat(" a night");
                        } else {
                            sleepSubtitle = "Needs Health Connect";
                        }
                        // Both must hold, so a sleep goal switched on in DayGoals still renders as
                        // off when health is false.
                        boolean sleepEnabled = ((DayGoals) editGoals.getValue()).sleep && hasHealthConnect;
                        boolean sleepAvailable = streakState.health;
                        // Each toggle keeps the object from composer.M() and builds a StateSetter
                        // on the shared editGoals flow only when the sentinel comes back. Each row
                        // has its own byte: 3 sleep, 4 steps, 5 water, 6 meals.
                        Object sleepToggle = composer.M();
                        if (sleepToggle == empty) {
                            sleepToggle = new StateSetter(editGoals, (byte) 3);
                            composer.h0(sleepToggle);
                        }
                        FlowSuspend.MetricRow(R.drawable.tabler_ic_bed_outline, sleepColor, "Sleep", sleepSubtitle, sleepEnabled,
                                sleepAvailable, (Callback2) sleepToggle, composer, 1573248, 0);
                        ColorPalette colorPalette = ColorPalette.a;
                        // The same LayoutModifier.g0(colorPalette, 50.0F, ...) modifier is used
                        // for each of the three dividers between the rows.
                        HealthDataUtils2.Divider(LayoutModifier.g0(colorPalette, 50.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
                        long stepsColor = GoalColors.q(composer);
                        // In an English default locale %,d groups thousands, so a steps target of
                        // 10000 becomes "10,000 a day".
                        String stepsSubtitle = hasHealthConnect
                                ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(targets.steps)}, 1))
                                .concat(" a day") : needsHealthConnect;
                        boolean stepsEnabled = ((DayGoals) editGoals.getValue()).steps && hasHealthConnect;
                        boolean stepsAvailable = streakState.health;
                        Object stepsToggle = composer.M();
                        if (stepsToggle == empty) {
                            stepsToggle = new StateSetter(editGoals, (byte) 4);
                            composer.h0(stepsToggle);
                        }
                        FlowSuspend.MetricRow(R.drawable.tabler_ic_walk_outline, stepsColor, "Steps", stepsSubtitle, stepsEnabled,
                                stepsAvailable, (Callback2) stepsToggle, composer, 1573248, 0);
                        HealthDataUtils2.Divider(LayoutModifier.g0(colorPalette, 50.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
                        long waterColor = GoalColors.J(composer);
                        // Water does not depend on Health Connect: the subtitle always shows the
                        // target, so 2000 gives "2,000 ml a day", and the enabled flag is the
                        // stored goal alone.
                        String waterSubtitle = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(targets.waterMl)}, 1))
                                .concat(" ml a day");
                        boolean waterEnabled = ((DayGoals) editGoals.getValue()).water;
                        Object waterToggle = composer.M();
                        if (waterToggle == empty) {
                            waterToggle = new StateSetter(editGoals, (byte) 5);
                            composer.h0(waterToggle);
                        }
                        // A literal false goes where sleep and steps pass streakState.health, and
                        // the last argument is 32 rather than 0.
                        FlowSuspend.MetricRow(R.drawable.tabler_ic_droplet_outline, waterColor, "Water", waterSubtitle, waterEnabled,
                                false, (Callback2) waterToggle, composer, 1573248, 32);
                        HealthDataUtils2.Divider(LayoutModifier.g0(colorPalette, 50.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
                        Modifier2 mealsPadding = LayoutModifier.d0(colorPalette, 16.0F, 12.0F);
                        DrawableState columnPolicy = DrawableComposable.a(new fm(8.0F, true, new CornerSpec((byte) 29)),
                                AppTheme.h0, composer, 6);
                        // Read from composer.T before composer.b0() is called, then written as the
                        // Integer hash through the third setter.
                        int columnHash = Long.hashCode(composer.T);
                        a84 columnLocals = composer.m();
                        Modifier2 columnModifier = CloseUtils.I(composer, mealsPadding);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        yk0 setMeasurePolicy = AppTheme.p0;
                        // The four AppTheme setters are kept in locals so the inner row can apply
                        // the same ones in the same order.
                        DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        yk0 setLocals = AppTheme.o0;
                        DashboardCardsKt.updateIfChanged(setLocals, composer, columnLocals);
                        Integer hash = columnHash;
                        yk0 setHash = AppTheme.q0;
                        DashboardCardsKt.updateIfChanged(setHash, composer, hash);
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        yk0 setModifier = AppTheme.n0;
                        DashboardCardsKt.updateIfChanged(setModifier, composer, columnModifier);
                        // The inner row repeats the column sequence, except that its hash goes
                        // through ComposeRow.applyCompoundKeyHash rather than a direct
                        // updateIfChanged.
                        b15 rowPolicy = PainterComposable.a(horizontalArrangement, AppTheme.f0, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        a84 rowLocals = composer.m();
                        Modifier2 rowModifier = CloseUtils.I(composer, colorPalette);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        DashboardCardsKt.updateIfChanged(setLocals, composer, rowLocals);
                        ComposeRow.applyCompoundKeyHash(rowHash, composer, setHash, composer);
                        DashboardCardsKt.updateIfChanged(setModifier, composer, rowModifier);
                        IconComposable.j(R.drawable.tabler_ic_bowl_outline, null, null, GoalColors.v(composer), 22.0F, composer,
                                24624, 4);
                        qm4.a(composer, LayoutModifier.A0(colorPalette, 12.0F));
                        TextStyle2 labelStyle = (TextStyle2) CompositionLocals.j(BaseBuffer.i, composer).a(RangeKeys.V, composer);
                        HealthDataUtils.HabitTile("Meals logged", new FillSize(1.0F, true), labelStyle, 0, 0L, 0L, 0L, null, 0L,
                                null, null, 0, 0, 0, composer, 6, 0, 131064);
                        composer.q(true);
                        int mealGoal = ((DayGoals) editGoals.getValue()).meals;
                        Object mealSetter = composer.M();
                        if (mealSetter == empty) {
                            mealSetter = new StateSetter(editGoals, (byte) 6);
                            composer.h0(mealSetter);
                        }
                        Callback2 onMealGoalChange = (Callback2) mealSetter;
                        // The counter gets DayGoals.mealsRange as its bounds and the value 1 as
                        // its third argument. It also gets a ResultMapper label callback, kind 21,
                        // that is built only when the sentinel is found.
                        IntRange mealRange = DayGoals.mealsRange;
                        // The unit text follows the meal goal: 0 gives "not counted", 1 gives
                        // "meal a day", and any other value, such as 3, gives "meals a day".
                        String mealUnit = ((DayGoals) editGoals.getValue()).meals == 0 ? "not counted"
                                : ((DayGoals) editGoals.getValue()).meals == 1 ? "meal a day" : "meals a day";
                        Object mealLabel = composer.M();
                        if (mealLabel == empty) {
                            mealLabel = new ResultMapper((byte) 21);
                            composer.h0(mealLabel);
                        }
                        UiHelpers2.counterRow(mealGoal, onMealGoalChange, 1, mealRange, mealUnit, null, (Callback2) mealLabel, composer,
                                1573296, 32);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Casts: the day's workouts, the day being headed, and the history state whose
                    // f field is compared as today.
                    List workouts = (List) first;
                    LocalDate date = (LocalDate) second;
                    WorkoutHistoryState history = (WorkoutHistoryState) third;
                    y42 composer = (y42) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Adds every workout duration to Duration.ZERO, so an empty list totals
                        // zero minutes; workouts of 25 and 20 minutes total 45.
                        Duration totalDuration = Duration.ZERO;
                        Iterator iterator = workouts.iterator();
                        while (iterator.hasNext()) {
                            totalDuration = totalDuration.plus(((Workout) iterator.next()).duration());
                        }
                        LocalDate today = history.f;
                        // Three-way label: Today for the reference date, the preset Yesterday for
                        // the day before, and otherwise the date in pattern EEE d MMM (abbreviated
                        // weekday, day number, abbreviated month) in the default locale.
                        if (date.equals(today)) {
                            dayLabel = "Today";
                        } else if (!date.equals(today.minusDays(1L))) {
                            dayLabel = date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()));
                        }
                        Modifier2 headerModifier = LayoutModifier.g0(ColorPalette.a, 0.0F, 0.0F, 0.0F, 0.0F, 13);
                        int workoutCount = workouts.size();
                        // Singular only for exactly one workout; zero and two both read
                        // "workouts".
                        String workoutNoun = workouts.size() == 1 ? "workout" : "workouts";
                        // toMinutes truncates, so 59 minutes 59 seconds stays below the 60-minute
                        // cutoff and shows "59 min".
                        long totalMinutes = totalDuration.toMinutes();
                        // The subtitle is the count, the noun, a middle dot and the time. Under 60
                        // minutes it reads like "2 workouts · 45 min"; from 60 minutes on,
                        // IconComposable.U supplies the time text.
                        CommonUtilsKt.LabeledText(48, 0, composer, headerModifier, dayLabel,
                                workoutCount + " " + workoutNoun + " \u00b7 "
                                        + (totalMinutes < 60L ? totalMinutes + " min" : IconComposable.U(totalMinutes)));
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Casts: the selected FoodDay, the food log state whose b field is compared as
                    // today, and the day's entries counted in the subtitle.
                    FoodDay selected = (FoodDay) first;
                    FoodLogState foodLog = (FoodLogState) second;
                    ArrayList dayEntries = (ArrayList) third;
                    y42 composer = (y42) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        LocalDate dayDate = selected.date;
                        LocalDate today = foodLog.b;
                        // Same Today, Yesterday or formatted-date choice as the workout header,
                        // keyed on selected.date.
                        if (dayDate.equals(today)) {
                            dayLabel = "Today";
                        } else if (!dayDate.equals(today.minusDays(1L))) {
                            dayLabel = dayDate.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()));
                        }
                        // The subtitle joins the entry count, meal or meals, a middle dot and the
                        // day's kcal total passed through IconComposable.X. Three entries start "3
                        // meals · ".
                        CommonUtilsKt.LabeledText(48, 0, composer, LayoutModifier.g0(ColorPalette.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), dayLabel,
                                dayEntries.size() + " " + (dayEntries.size() == 1 ? "meal" : "meals") + " \u00b7 "
                                        + IconComposable.X(selected.totalNutrition().kcal));
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    LocalDate dayDate = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    List dayNotes = (List) third;
                    y42 composer = (y42) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String headerLabel;
                        // Today when cu2.v holds for the date and today, the preset Yesterday when
                        // it holds against the day before, and otherwise the formatted date.
                        if (cu2.v(dayDate, today)) {
                            headerLabel = "Today";
                        } else {
                            headerLabel = !cu2.v(dayDate, today.minusDays(1L))
                                    ? dayDate.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault())) : dayLabel;
                        }
                        // Notes carry no total, only the count with "note" or "notes", e.g. "1
                        // note" or "0 notes".
                        CommonUtilsKt.LabeledText(48, 0, composer, LayoutModifier.g0(ColorPalette.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), headerLabel,
                                dayNotes.size() + " " + (dayNotes.size() == 1 ? "note" : "notes"));
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    // Casts: the suggestion strings, the Skip action, and the callback that
                    // receives a tapped suggestion.
                    Iterable suggestions = (List) first;
                    ClickAction onSkip = (ClickAction) second;
                    Callback2 onSuggestionClick = (Callback2) third;
                    y42 composer = (y42) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        composer.Y(2048707911);
                        // Elements are cast to String as the loop reaches them, so a non-string
                        // element throws ClassCastException at that point.
                        for (String suggestion : (Iterable<String>) suggestions) {
                            // The non-short-circuit | runs both composer.g calls on every pass.
                            // The BoundCallback is rebuilt when either call returns true or the
                            // slot holds the sentinel.
                            boolean inputsChanged = composer.g(onSuggestionClick) | composer.g(suggestion);
                            Object onClick = composer.M();
                            if (inputsChanged || onClick == empty) {
                                onClick = new BoundCallback(onSuggestionClick, suggestion, (byte) 2);
                                composer.h0(onClick);
                            }
                            IconComposable.b(suggestion, false, false, (ClickAction) onClick, composer, 0, 6);
                        }
                        composer.q(false);
                        // Skip comes after all suggestions and passes true as its third flag where
                        // suggestions pass false, with its own flag values 390 and 2.
                        IconComposable.b("Skip", false, true, onSkip, composer, 390, 2);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    // Casts: the metric's data set, the per-day numeric values, and the metric
                    // type whose ordinal picks which statistics are shown.
                    DataPoint2Set summary = (DataPoint2Set) first;
                    ArrayList perDayValues = (ArrayList) second;
                    MetricType2 metric = (MetricType2) third;
                    y42 composer = (y42) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ColorStyle typography = BaseBuffer.i;
                        HealthDataUtils.HabitTile("Daily average", null,
                                (TextStyle2) CompositionLocals.j(typography, composer).a(RangeKeys.X, composer), 0, 0L, 0L, 0L,
                                null, ((wh0) CompositionLocals.j(BaseBuffer.h, composer).a(RangeKeys.g, composer)).a, null, null,
                                0, 0, 0, composer, 6, 0, 130810);
                        qm4.a(composer, LayoutModifier.X(modifier, 4.0F));
                        // An empty entries list is replaced by null, so CollectionUtils.t0 is
                        // called only when there is at least one value.
                        ArrayList recordedValues = summary.entries();
                        if (recordedValues.isEmpty()) {
                            recordedValues = null;
                        }
                        if (recordedValues != null) {
                            average = CollectionUtils.t0(recordedValues);
                        }
                        // With no recorded values the value tile shows an em dash instead of a
                        // number.
                        HealthDataUtils.HabitTile(
                                average != null ? MetricFormatter.U(metric, average.doubleValue()) : "\u2014", null,
                                (TextStyle2) CompositionLocals.j(typography, composer).a(RangeKeys.R, composer), 0, 0L, 0L, 0L,
                                null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
                        // The statistics row is drawn only when perDayValues has elements;
                        // otherwise only composer.Y(2032716966) and composer.q(false) run.
                        if (!perDayValues.isEmpty()) {
                            composer.Y(2031672359);
                            qm4.a(composer, LayoutModifier.X(modifier, 20.0F));
                            b15 rowPolicy = PainterComposable.a(horizontalArrangement, AppTheme.e0, composer, 0);
                            int rowHash = Long.hashCode(composer.T);
                            a84 rowLocals = composer.m();
                            Modifier2 rowModifier = CloseUtils.I(composer, modifier);
                            composer.b0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            DashboardCardsKt.updateIfChanged(AppTheme.p0, composer, rowPolicy);
                            DashboardCardsKt.updateIfChanged(AppTheme.o0, composer, rowLocals);
                            Integer hash = rowHash;
                            DashboardCardsKt.updateIfChanged(AppTheme.q0, composer, hash);
                            DashboardCardsKt.ProvideDefaultStyle(composer);
                            DashboardCardsKt.updateIfChanged(AppTheme.n0, composer, rowModifier);
                            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                            // Ordinal 3 shows Shortest and Longest, ordinals 5 and 6 show Lowest
                            // and Highest, and every other ordinal shows Best day and Total. Each
                            // value is formatted by MetricFormatter.U for the metric.
                            int ordinal = metric.ordinal();
                            if (ordinal != 3) {
                                if (ordinal != 5 && ordinal != 6) {
                                    composer.Y(261036601);
                                    LayoutModifier.n("Best day", MetricFormatter.U(metric, CollectionUtils.M0(perDayValues)),
                                            rowScope.u(1.0F, true), composer, 6);
                                    // The indexed loop sums the values as doubles, so 2, 3.5 and 4
                                    // give a Total of 9.5.
                                    int size = perDayValues.size();
                                    double total = 0.0;
                                    int index = 0;
                                    while (index < size) {
                                        Object value = perDayValues.get(index);
                                        index++;
                                        total += ((Number) value).doubleValue();
                                    }
                                    LayoutModifier.n("Total", MetricFormatter.U(metric, total), rowScope.u(1.0F, true), composer, 6);
                                    composer.q(false);
                                } else {
                                    composer.Y(260494969);
                                    LayoutModifier.n("Lowest", MetricFormatter.U(metric, CollectionUtils.O0(perDayValues)),
                                            rowScope.u(1.0F, true), composer, 6);
                                    LayoutModifier.n("Highest", MetricFormatter.U(metric, CollectionUtils.M0(perDayValues)),
                                            rowScope.u(1.0F, true), composer, 6);
                                    composer.q(false);
                                }
                            } else {
                                composer.Y(260771799);
                                LayoutModifier.n("Shortest", MetricFormatter.U(metric, CollectionUtils.O0(perDayValues)),
                                        rowScope.u(1.0F, true), composer, 6);
                                LayoutModifier.n("Longest", MetricFormatter.U(metric, CollectionUtils.M0(perDayValues)),
                                        rowScope.u(1.0F, true), composer, 6);
                                composer.q(false);
                            }
                            // Sets the size of perDayValues against the size of
                            // summary.getPoints(), so 5 and 7 render as "5/7".
                            LayoutModifier.n("Days with data", perDayValues.size() + "/" + summary.getPoints().size(),
                                    rowScope.u(1.0F, true), composer, 6);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Y(2032716966);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    // Casts: the photo store, the photo and the dialog flow; all three are handed
                    // to the delete callback.
                    PhotoStore photoStore = (PhotoStore) first;
                    PhotoItem photo = (PhotoItem) second;
                    MutableFlow dialogState = (MutableFlow) third;
                    y42 composer = (y42) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ColorStyle typography = BaseBuffer.i;
                        HealthDataUtils.HabitTile("Delete this photo?", null,
                                (TextStyle2) CompositionLocals.j(typography, composer).a(RangeKeys.T, composer), 0, 0L, 0L, 0L,
                                null, 0L, null, null, 0, 0, 0, composer, 6, 0, 131066);
                        HealthDataUtils.HabitTile("You can't undo this.", null,
                                (TextStyle2) CompositionLocals.j(typography, composer).a(RangeKeys.V, composer), 0, 0L, 0L, 0L,
                                null, ((wh0) CompositionLocals.j(BaseBuffer.h, composer).a(RangeKeys.g, composer)).a, null, null,
                                0, 0, 0, composer, 6, 0, 130810);
                        Modifier2 deleteModifier = LayoutModifier.L(modifier, 1.0F);
                        // The delete ValueSink is rebuilt when composer.i reports a change for the
                        // store or the photo, or when the slot holds the sentinel. The | keeps
                        // both checks running.
                        boolean inputsChanged = composer.i(photoStore) | composer.i(photo);
                        Object onDelete = composer.M();
                        if (inputsChanged || onDelete == empty) {
                            onDelete = new ValueSink(photoStore, photo, dialogState, (byte) 13);
                            composer.h0(onDelete);
                        }
                        // Delete uses ButtonVariant.Danger and Cancel uses
                        // ButtonVariant.Secondary, each with its own LayoutModifier.L(modifier,
                        // 1.0F) modifier.
                        FlowSuspend.ActionButton("Delete", (ClickAction) onDelete, deleteModifier, ButtonVariant.Danger, false, false, null,
                                null, composer, 3462, 240);
                        Modifier2 cancelModifier = LayoutModifier.L(modifier, 1.0F);
                        // Cancel's StateAction on the dialog flow is built only when the slot
                        // holds the sentinel; no input is checked for change.
                        Object onCancel = composer.M();
                        if (onCancel == empty) {
                            onCancel = new StateAction(dialogState, (byte) 18);
                            composer.h0(onCancel);
                        }
                        FlowSuspend.ActionButton("Cancel", (ClickAction) onCancel, cancelModifier, ButtonVariant.Secondary, false, false,
                                null, null, composer, 3510, 240);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    // Not composable: the invoke arguments are data, and the captured objects are
                    // the logger, an existing MeasurementEntry that may be null, and the sheet
                    // flow.
                    MeasurementLogger logger = (MeasurementLogger) first;
                    MeasurementEntry bp = (MeasurementEntry) second;
                    MutableFlow showBpSheet = (MutableFlow) third;
                    Double value = (Double) arg1;
                    Instant instant = (Instant) arg2;
                    String note = (String) arg3;
                    // A null entry sends null in place of bp.a. The sheet flow is cleared only
                    // after logger.m returns, so if m throws, the flow keeps its value.
                    logger.m(bp != null ? bp.a : null, value, instant, note);
                    showBpSheet.setValue(null);
                    return unit;
                }
            default:
                {
                    // Casts: the schedule block whose values seed both rows, the editor that
                    // receives changes, and the formatter used for the start labels.
                    ScheduleBlock block = (ScheduleBlock) first;
                    ScheduleEditor editor = (ScheduleEditor) second;
                    DateTimeFormatter formatter = (DateTimeFormatter) third;
                    y42 composer = (y42) arg2;
                    int changed = (Integer) arg3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ColorStyle colors = BaseBuffer.h;
                        xz5 colorScheme = CompositionLocals.j(colors, composer);
                        uz5 accentKey = RangeKeys.g;
                        long startColor = ((wh0) colorScheme.a(accentKey, composer)).a;
                        // block.i supplies hour and minute, so 7:30 becomes 7 * 60 + 30 = 450.
                        int startHourMinutes = block.i.getHour() * 60;
                        // Start time expressed as minutes since midnight
                        int startMinutes = block.i.getMinute() + startHourMinutes;
                        // The start callback is rebuilt when composer.i reports the editor changed
                        // or the slot holds the sentinel; the start label callback depends only on
                        // the formatter.
                        boolean editorChanged = composer.i(editor);
                        Object onStartChange = composer.M();
                        if (editorChanged || onStartChange == empty) {
                            onStartChange = new EditorCallback(editor, (byte) 0);
                            composer.h0(onStartChange);
                        }
                        Callback2 setStart = (Callback2) onStartChange;
                        // 0 to 1439 covers every minute of a day, with 23:59 being 1439. The row
                        // is given 15 alongside the "15-minute steps" hint.
                        IntRange startRange = new IntRange(0, 1439);
                        boolean formatterChanged = composer.i(formatter);
                        Object startLabel = composer.M();
                        if (formatterChanged || startLabel == empty) {
                            startLabel = new FormatterLambda(formatter, (byte) 23);
                            composer.h0(startLabel);
                        }
                        UiHelpers2.n("Start", "15-minute steps", R.drawable.tabler_ic_clock_outline, startColor, startMinutes,
                                setStart, 15, startRange, (Callback2) startLabel, null, composer, 1572918);
                        CommonUtilsKt.Divider(composer, 0);
                        long durationColor = ((wh0) CompositionLocals.j(colors, composer).a(accentKey, composer)).a;
                        int durationMinutes = block.j;
                        boolean editorChangedAgain = composer.i(editor);
                        Object onDurationChange = composer.M();
                        if (editorChangedAgain || onDurationChange == empty) {
                            // Duration changes go through a function reference to
                            // ScheduleEditor.setDuration(int), rebuilt under the same editor check
                            // as the start callback.
                            onDurationChange = new FunctionRefLambda(1, editor, ScheduleEditor.class, "setDuration",
                                    "setDuration(I)V", 0, (byte) 4);
                            composer.h0(onDurationChange);
                        }
                        Callback2 setDuration = (Callback2) (ax2) onDurationChange;
                        // The duration is bounded to 1 through 600 and paired with 5 and the
                        // "5-minute steps" hint. block.j supplies the current value, and the
                        // LabelLambda label is built only when the sentinel is found.
                        IntRange durationRange = new IntRange(1, 600);
                        Object durationLabel = composer.M();
                        if (durationLabel == empty) {
                            durationLabel = new LabelLambda((byte) 12);
                            composer.h0(durationLabel);
                        }
                        UiHelpers2.n("Duration", "5-minute steps", R.drawable.tabler_ic_stopwatch_outline, durationColor,
                                durationMinutes, setDuration, 5, durationRange, (Callback2) durationLabel, null, composer,
                                102236214);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
