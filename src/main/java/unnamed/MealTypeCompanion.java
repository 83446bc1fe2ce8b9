/*
 * Picks a meal type from the hour alone, ignoring minutes, so 10:59 is breakfast and 11:00 is
 * lunch.
 */
package unnamed;

import java.time.LocalTime;

/** The meal a new entry defaults to at a given time of day (the reminders fall at 8:00, 12:30 and 19:00). */
public final class MealTypeCompanion {
    private MealTypeCompanion() {
    }

    /** Breakfast before 11:00, lunch before 16:00, dinner before 22:00, a snack otherwise. */
    public static MealType fromTime(LocalTime time) {
        int hour = time.getHour();
        // Hours 22 through 3 all fall through to SNACK, so 2:30 is a snack and breakfast starts at
        // 4:00.
        if (hour >= 4 && hour < 11) {
            return MealType.BREAKFAST;
        }
        if (hour >= 11 && hour < 16) {
            return MealType.LUNCH;
        }
        if (hour >= 16 && hour < 22) {
            return MealType.DINNER;
        }
        return MealType.SNACK;
    }
}
