/*
 * Adding or reordering constants changes the ordinals 0 to 2 that the label lookup depends on.
 */
package unnamed;

/** A coach note's category; HabitUiUtils.labelForCategory reads it by ordinal: Activity, Sleep, Weekly review. */
public enum xp2 {
    ACTIVITY, SLEEP, WEEKLY_REVIEW
}
