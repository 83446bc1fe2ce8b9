package unnamed;

/** A day's nutrition as ComposeLambda kind 6 hands it to AppComposables.DayNutritionScreen; its callers read no member. */
public class DayNutrition {
}
