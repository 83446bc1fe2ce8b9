// The signed-in user's document as the app reads it: account details, onboarding goals, daily
// targets, habit day settings, coach style, units, meal reminders and day goals.
package unnamed

/**
 * As a data class, two profiles are equal when all twelve constructor values match; userId,
 * declared in the body, is left out of equals, copy and toString, and always holds id, though
 * typed nullable.
 */
data class UserProfile(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
    @JvmField val photoUrl: String?,
    @JvmField val goals: Set<Goal>,
    @JvmField val targets: DailyTargets,
    @JvmField val onboardingComplete: Boolean,
    @JvmField val habitReminder: HabitReminder,
    @JvmField val coachStyle: CoachStyle?,
    @JvmField val unitSystem: UnitSystem,
    @JvmField val mealReminders: MealReminderPrefs,
    @JvmField val dayGoals: DayGoals,
) {
    /** The document's id under the name the settings actions read (DispatchFunction). */
    @JvmField val userId: String? = id
}
