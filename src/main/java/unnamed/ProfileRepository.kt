// The signed-in user's profile document.
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProfileRepository(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
) {
    /** The user's document read as a profile on each change; a missing document reads as defaults. */
    fun observeProfile(uid: String): Flow<UserProfile> =
        firestore.a().document(uid).snapshots().map { parseProfile(it) }

    companion object {
        /** Reads the user document the way EventDispatcher does: each missing or unknown field takes its default. */
        @JvmStatic
        fun parseProfile(doc: DocumentSnapshot): UserProfile {
            val targets = doc.get("targets") as? Map<*, *>
            fun target(key: String, default: Int) = (targets?.get(key) as? Number)?.toInt() ?: default
            val reminder = doc.get("habitReminder") as? Map<*, *>
            val meals = doc.get("mealReminders") as? Map<*, *>
            var mealReminders = MealReminderPrefs()
            if (meals != null) {
                // "off" stores no time; a missing or unparsable entry keeps the default time.
                for ((meal, default) in MealReminderPrefs.defaults) {
                    val raw = meals[meal.value] as? String
                    mealReminders = mealReminders.withTime(meal, if (raw == "off") null else FirestoreSyncRepository.parseTime(raw) ?: default)
                }
            }
            val dayGoals = (doc.get("dayGoals") as? Map<*, *>)?.let { map ->
                DayGoals(
                    ((map["excludedHabits"] as? List<*>) ?: emptyList<Any?>()).map { it as String }.toSet(),
                    map["sleep"] as? Boolean ?: true,
                    (map["steps"] as? Boolean) ?: true,
                    (map["meals"] as? Number)?.toInt() ?: 2,
                    map["water"] as? Boolean ?: false,
                    (map["weeklyDays"] as? Number)?.toInt() ?: 5,
                )
            } ?: DayGoals()
            return UserProfile(
                doc.id,
                doc.getString("displayName"),
                doc.getString("email"),
                doc.getString("photoUrl"),
                ((doc.get("goals") as? List<*>) ?: emptyList<Any?>()).mapNotNull { name -> Goal.entries.firstOrNull { it.name == name } }.toSet(),
                DailyTargets(target("calories", 2000), target("waterMl", 2500), target("sleepMinutes", 420), target("steps", 10000)),
                doc.getBoolean("onboardingComplete") ?: false,
                HabitReminder(
                    FirestoreSyncRepository.parseTime(doc.getString("habitResetTime")) ?: HabitReminder.DEFAULT_TIME,
                    reminder?.get("enabled") as? Boolean ?: true,
                    FirestoreSyncRepository.parseTime(reminder?.get("time") as? String) ?: HabitReminder.DEFAULT_TIME,
                ),
                CoachStyle.entries.firstOrNull { it.value == doc.getString("coachStyle") } ?: CoachStyle.FRIEND,
                UnitSystem.entries.firstOrNull { it.value == doc.getString("units") } ?: UnitSystem.METRIC,
                mealReminders,
                dayGoals,
            )
        }
    }
}
