/*
 * Combines the latest meals, water, goals and deleted-meal values into one StreakParams each time
 * it is invoked, doing all work synchronously. Meals are walked once to sum today's nutrients and
 * to group them by date, then each date is split by meal type. Water and macro targets are derived
 * afterwards from their own inputs.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The food screen's state from its four flows (kind 1): the meals, the water day document, the food goals
 * (KeyValue of targets and meals a day, PreferenceFlow kind 10) and the meal just deleted. What was eaten is
 * today's meals' summed nutrients; water is the day's "ml"; macro targets split the calories 30% protein, 40%
 * carbs (4 kcal/g) and 30% fat (9 kcal/g), as the initial 150/200/66.7 g for 2000 kcal; the days are the
 * meals by date, latest first, each with a section per meal type holding its meals in logging order.
 */
public final class SummaryMapper implements Function5<Object, Object, Object, Object, Object, Object> {
    private final StreakViewModel viewModel;

    public SummaryMapper(StreakViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object mealsArg, Object waterArg, Object goalsArg, Object deletedArg, Object continuation) {
        List meals = (List) mealsArg;
        KeyValue goals = (KeyValue) goalsArg;
        DailyTargets targets = (DailyTargets) goals.first;
        Nutrients consumed = Nutrients.ZERO;
        // Today is read in the view model's zone on every call, so the split between today and
        // earlier days follows that zone's midnight.
        LocalDate today = LocalDate.now(viewModel.zone);
        // Reverse order makes iteration run latest date first; computeIfAbsent keeps each day's
        // meals in list order.
        TreeMap<LocalDate, List<Meal>> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (Object item : meals) {
            Meal meal = (Meal) item;
            if (meal.localDate.equals(today)) {
                consumed = consumed.plus(meal.nutrients());
            }
            byDay.computeIfAbsent(meal.localDate, day -> new ArrayList<>()).add(meal);
        }
        ArrayList days = new ArrayList();
        for (Map.Entry<LocalDate, List<Meal>> day : byDay.entrySet()) {
            ArrayList sections = new ArrayList();
            // Sections follow MealType's declared order, and a type with no meals that day gets no
            // section.
            for (MealType type : MealType.values()) {
                ArrayList<Meal> typed = new ArrayList<>();
                for (Meal meal : day.getValue()) {
                    if (meal.type == type) {
                        typed.add(meal);
                    }
                }
                if (!typed.isEmpty()) {
                    // List.sort is stable, so meals with equal loggedAt keep their input order.
                    typed.sort(Comparator.comparing(meal -> meal.loggedAt));
                    sections.add(new KeyValue(type, typed));
                }
            }
            days.add(new DayLog(day.getKey(), sections));
        }
        Object ml = ((Map) waterArg).get("ml");
        // A missing or non-numeric ml gives 0; a decimal such as 250.7 truncates to 250.
        int waterMl = ml instanceof Number ? ((Number) ml).intValue() : 0;
        int calories = targets.calories;
        // roundToInt turns the fat share for 2000 kcal, 600 / 9 = 66.67, into 67; protein and
        // carbs come out whole.
        ChartLimits macros = new ChartLimits(NumberUtils.roundToInt(calories * 0.3 / 4.0),
                NumberUtils.roundToInt(calories * 0.4 / 4.0), NumberUtils.roundToInt(calories * 0.3 / 9.0));
        // A null deleted meal passes through, since casting null succeeds; goals.second must be an
        // Integer.
        return new StreakParams(false, today, consumed, targets, (Integer) goals.second, macros,
                waterMl, days, (Meal) deletedArg);
    }
}
