// The meal a log entry belongs to; `value` is the string stored in Firestore and sent to analyzeMeal.
package unnamed

/**
 * value is the lowercase key and label the display text, e.g. LUNCH has "lunch" and "Lunch".
 */
enum class MealType(@JvmField val value: String, @JvmField val label: String) {
    BREAKFAST("breakfast", "Breakfast"),
    LUNCH("lunch", "Lunch"),
    DINNER("dinner", "Dinner"),
    SNACK("snack", "Snack");

    /**
     * fromValue compares case-sensitively, so "Lunch" gives SNACK just as null does.
     */
    companion object {
        /** The type stored as [value]; a missing or unknown value reads as a snack. */
        fun fromValue(value: String?): MealType = entries.firstOrNull { it.value == value } ?: SNACK
    }
}
