/*
 * Order matters: GoalSheets subtracts the ordinal from a group key, so reordering the constants
 * changes those keys.
 */
package unnamed;

/**
 * Which part of the day strip opened the day-goals sheet (HealthDataUtils.DayContent's saveable sheet state;
 * null while closed): today's goals, the streak, or the week (the parts of DayStreakState the strip shows).
 */
public enum GoalSheetTarget {
    DAY, STREAK, WEEK
}
