/*
 * Writes a user's profile, preferences and onboarding data to a per-user Firestore document,
 * turning domain objects into plain maps and times into "HH:mm" strings with the companion
 * helpers. Every write stamps updatedAt with a server timestamp and suspends until Firestore
 * acknowledges it. saveProfile and saveOnboarding use merge sets, which can create the document.
 * The other save methods use update, which fails when the document does not exist yet, so they
 * rely on one of those set writes having run first.
 */
package unnamed

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class FirestoreSyncRepository(val firestore: FirebaseFirestore) {
    companion object {
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * Any null or malformed text yields null instead of throwing; for example "7:30" fails
         * because HH needs two digits, while "07:30" parses.
         */
        fun parseTime(raw: String?): LocalTime? =
            raw?.let { runCatching { LocalTime.parse(it, timeFormatter) }.getOrNull() }

        fun reminderToMap(reminder: HabitReminder): Map<String, Any?> = mapOf(
            "enabled" to reminder.enabled,
            "time" to reminder.time.format(timeFormatter)
        )

        fun targetsToMap(targets: DailyTargets): Map<String, Any?> = mapOf(
            "calories" to targets.calories,
            "waterMl" to targets.waterMl,
            "sleepMinutes" to targets.sleepMinutes,
            "steps" to targets.steps
        )
    }

    private fun userDocument(uid: String): DocumentReference =
        firestore.a().l(uid)

    /**
     * The merge leaves fields written by the other methods, such as targets or goals, untouched,
     * and the timezone is the device's zone at the moment of saving.
     */
    suspend fun saveProfile(profile: Profile) {
        userDocument(profile.userId).set(
            mapOf(
                "displayName" to profile.displayName,
                "email" to profile.email,
                "photoUrl" to profile.photoUrl,
                "timezone" to ZoneId.systemDefault().id,
                "updatedAt" to FieldValue.serverTimestamp()
            ),
            SetOptions.merge()
        ).await()
    }

    suspend fun saveCoachStyle(uid: String, style: CoachStyle) {
        userDocument(uid).update(mapOf(
            "coachStyle" to style.value,
            "updatedAt" to FieldValue.serverTimestamp()
        )).await()
    }

    /**
     * The whole dayGoals field is replaced by this map, so a caller must pass every value it wants
     * to keep; excludedHabits is turned into a list so it is stored as an array.
     */
    suspend fun saveDayGoals(uid: String, dayGoals: UserDayGoals) {
        userDocument(uid).update(
            mapOf(
                "dayGoals" to mapOf(
                    "excludedHabits" to dayGoals.excludedHabits.toList(),
                    "sleep" to dayGoals.sleep,
                    "steps" to dayGoals.steps,
                    "meals" to dayGoals.meals,
                    "water" to dayGoals.water,
                    "weeklyDays" to dayGoals.weeklyDays
                ),
                "updatedAt" to FieldValue.serverTimestamp()
            )
        ).await()
    }

    suspend fun saveOnboarding(
        uid: String,
        goals: Set<Goal>,
        targets: DailyTargets,
        habits: List<Habit>,
        reminder: HabitReminder
    ) {
        val batch = firestore.batch()
        batch.set(
            userDocument(uid),
            mapOf(
                "goals" to goals.map { it.name },
                "targets" to targetsToMap(targets),
                "habitResetTime" to reminder.resetTime.format(timeFormatter),
                "habitReminder" to reminderToMap(reminder),
                "onboardingComplete" to true,
                "onboardedAt" to FieldValue.serverTimestamp(),
                "updatedAt" to FieldValue.serverTimestamp()
            ),
            SetOptions.merge()
        )

        val now = Instant.now().atZone(ZoneId.systemDefault()).toLocalDateTime()
        // Before the daily reset time, the current habit day is still the previous date
        val completionDate = if (now.toLocalTime() < reminder.resetTime) {
            now.toLocalDate().minusDays(1)
        } else {
            now.toLocalDate()
        }
        // Each habit gets a new auto-ID document under the habits subcollection, and its list
        // position is passed along with it.
        habits.forEachIndexed { index, habit ->
            batch.set(
                userDocument(uid).collection("habits").document(),
                buildRecordMap(habit, index, completionDate)
            )
        }
        // None of the batched writes reach Firestore before this commit, and if it fails none of
        // them are applied.
        batch.commit().await()
    }

    suspend fun saveHabitReminder(uid: String, reminder: HabitReminder) {
        userDocument(uid).update(
            mapOf(
                "habitResetTime" to reminder.resetTime.format(timeFormatter),
                "habitReminder" to reminderToMap(reminder),
                "updatedAt" to FieldValue.serverTimestamp()
            )
        ).await()
    }

    suspend fun saveUnits(uid: String, units: UnitSystem) {
        userDocument(uid).update(
            mapOf(
                "units" to units.value,
                "updatedAt" to FieldValue.serverTimestamp()
            )
        ).await()
    }

    suspend fun saveTargets(uid: String, targets: DailyTargets) {
        userDocument(uid).update(
            mapOf(
                "targets" to targetsToMap(targets),
                "updatedAt" to FieldValue.serverTimestamp()
            )
        ).await()
    }

    suspend fun saveMealReminders(uid: String, reminders: MealReminderPrefs) {
        userDocument(uid).update(
            mapOf(
                "mealReminders" to MealReminderPrefs.defaults.keys.associate { slot ->
                    slot.value to (reminders.timeFor(slot)?.format(timeFormatter) ?: "off")
                },
                "updatedAt" to FieldValue.serverTimestamp()
            )
        ).await()
    }
}
