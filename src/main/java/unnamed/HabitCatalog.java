/*
 * Builds two constant tables when the class first loads and shares them through static fields. One
 * maps each of six goals to its suggested habits, and the other holds three habits independent of
 * any goal. Every Habit is built from a title, an icon key, a category key, null and false.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Default habits suggested for each goal, plus habits offered to everyone.
 */
public abstract class HabitCatalog {
    /**
     * Keyed by Goal, and holds entries only for the six goals listed below.
     */
    public static final Map plansByGoal;
    public static final List defaultHabits;

    static {
        // HYDRATE gets a one-element list through listOfOne, while each of the other five goals
        // gets two habits.
        plansByGoal = MapUtils.mapOf(new KeyValuePair[]{
                new KeyValuePair(Goal.SLEEP_BETTER, Lists2.listOf(new Habit[]{new Habit("In bed by 23:00", "bed", "sleep", null, false), new Habit("No screens 30 min before bed", "phone_off", "sleep", null, false)})),
                new KeyValuePair(Goal.MOVE_MORE, Lists2.listOf(new Habit[]{new Habit("Walk 10,000 steps", "walk", "activity", null, false), new Habit("Stretch for 10 minutes", "yoga", "activity", null, false)})),
                new KeyValuePair(Goal.BUILD_MUSCLE, Lists2.listOf(new Habit[]{new Habit("Strength workout", "barbell", "heart", null, false), new Habit("Hit my protein target", "apple", "energy", null, false)})),
                new KeyValuePair(Goal.LOSE_WEIGHT, Lists2.listOf(new Habit[]{new Habit("No late-night snacking", "moon", "energy", null, false), new Habit("Workout or brisk walk", "run", "activity", null, false)})),
                new KeyValuePair(Goal.EAT_BETTER, Lists2.listOf(new Habit[]{new Habit("Eat a portion of greens", "salad", "activity", null, false), new Habit("Cook at home", "apple", "energy", null, false)})),
                new KeyValuePair(Goal.HYDRATE, Lists2.listOfOne(new Habit("Drink 2.5 L of water", "droplet", "water", null, false)))
        });
        // Three habits, listed in display-independent declaration order.
        defaultHabits = Lists2.listOf(new Habit[]{new Habit("Read for 15 minutes", "book", "accent", null, false), new Habit("Meditate for 5 minutes", "brain", "accent", null, false), new Habit("Take my vitamins", "pill", "heart", null, false)});
    }
}
