/*
 * Stores a signed-in user's habits and daily entries in Firestore, under the user document that
 * userDocument returns. When no user is signed in, every method returns an empty result, does
 * nothing, or throws. Habits are written by saveHabit and updateHabit and read back through
 * toHabit, either once or as a live Flow. Names of private habits are encrypted with keyStore's
 * AEAD, bound to the user id and habit id, so readSealedName can only open a name with the same
 * pair that sealName used. Day entries live in one document per date, with entries keyed by habit
 * id.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Blob as SealedBytes
import com.google.firebase.firestore.DocumentReference as DocumentRef
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query as WQuery
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class HabitRepository(
    val firestore: FirebaseFirestore,
    val auth: FirebaseAuth,
    val keyStore: PhotoKeyManager,
) {

    suspend fun saveHabit(habit: Habit, order: Int, date: LocalDate) {
        val userDoc = userDocument() ?: return
        // document() makes the new id locally, before anything is written, so the name can be
        // sealed against that id before the record exists.
        val habitDoc = userDoc.collection("habits").document()
        val sealedName = if (habit.isPrivate) sealName(habitDoc.id, habit.privateName ?: habit.name) else null
        val recordMap = AppComposables.buildRecordMap(habit, order, date)
        // sealName either returns bytes or throws, so the patch is added whenever the habit is
        // private; with +, the patch's keys replace any keys of the same name from recordMap.
        val namePatch = if (habit.isPrivate && sealedName != null) {
            mapOf("private" to true, "nameSealed" to SealedBytes.fromBytes(sealedName))
        } else {
            emptyMap<String, Any>()
        }
        habitDoc.set(recordMap + namePatch)
    }

    suspend fun loadDayEntries(date: LocalDate): Map<String, Measurement> {
        val userDoc = userDocument() ?: return emptyMap()
        val snap = userDoc.collection("habitDays")
            .document(date.toString())
            .get()
            .await()
        // A missing or non-map "entries" field gives an empty result, and values that
        // Measurement.fromValue turns into null are dropped.
        val entries = snap.get("entries") as? Map<*, *> ?: emptyMap<String, Any?>()
        return entries
            .mapNotNull { (key, value) ->
                key as String
                Measurement.fromValue(value)?.let { key to it }
            }
            .toMap()
    }

    fun observeDayEntries(date: LocalDate): Flow<Map<String, Measurement>> {
        val userDoc = userDocument() ?: return flowOf(emptyMap())
        // This matches on the "date" field, not the document id, and uses only the first document
        // found. saveDayEntry writes both from date.toString(), so both point at the same day.
        return userDoc.collection("habitDays")
            .whereEqualTo("date", date.toString())
            .observe()
            .map { snap ->
                val entries = snap?.documents?.firstOrNull()?.get("entries") as? Map<*, *> ?: emptyMap<String, Any?>()
                entries
                    .mapNotNull { (key, value) ->
                        key as String
                        Measurement.fromValue(value)?.let { key to it }
                    }
                    .toMap()
            }
    }

    fun saveDayEntry(date: LocalDate, habitId: String, value: Measurement?) {
        val userDoc = userDocument() ?: return
        val docRef = userDoc.collection("habitDays").document(date.toString())
        // A merge write changes only this habit's key inside entries and leaves other habits'
        // entries alone. A null value stores the delete marker, which removes the key.
        docRef.set(
            mapOf(
                "date" to date.toString(),
                "entries" to mapOf(habitId to (value?.storedValue ?: WFieldValue.delete)),
                "updatedAt" to WFieldValue.serverTimestamp,
            ),
            WSetOptions.merge
        )
    }

    /** saveDayEntry under the name the Today screen's toggle calls (DispatchFunction kind 23). */
    fun context(date: LocalDate, habitId: String, value: Measurement?) = saveDayEntry(date, habitId, value)

    /**
     * Results are sorted ascending by "order", and documents that toHabit rejects are left out.
     */
    fun observeHabits(): Flow<List<HabitItem>> {
        val userDoc = userDocument() ?: return flowOf(emptyList())
        return userDoc.collection("habits")
            .orderBy("order", WQuery.Direction.ASCENDING)
            .observe()
            .map { snap ->
                snap?.documents?.mapNotNull { it.toHabit() } ?: emptyList()
            }
    }

    suspend fun updateHabit(habitId: String, habit: Habit) {
        val userDoc = userDocument() ?: return
        val docRef = userDoc.collection("habits").document(habitId)
        val basePatch = mapOf(
            "name" to habit.name.trim(),
            "icon" to habit.icon,
            "color" to habit.color,
            "updatedAt" to WFieldValue.serverTimestamp,
        )
        val normalizedName = habit.privateName?.trim()
        // There are three cases. A public habit clears the flag and deletes nameSealed. A private
        // habit with a blank privateName keeps whatever sealed name is already stored. Otherwise
        // the trimmed privateName is sealed again against habitId.
        if (!habit.isPrivate) {
            docRef.update(
                basePatch + mapOf(
                    "private" to false,
                    "nameSealed" to WFieldValue.delete,
                )
            )
            return
        }
        if (normalizedName.isNullOrEmpty()) {
            docRef.update(basePatch + mapOf("private" to true))
            return
        }
        val sealedName = sealName(habitId, normalizedName)
        docRef.update(
            basePatch + mapOf(
                "private" to true,
                "nameSealed" to SealedBytes.fromBytes(sealedName),
            )
        )
    }

    suspend fun fetchHabits(): List<HabitItem> {
        val userDoc = userDocument() ?: return emptyList()
        // Unlike observeHabits, this query has no ordering.
        val snap = userDoc.collection("habits").get().await()
        return snap?.documents?.mapNotNull { it.toHabit() } ?: emptyList()
    }

    suspend fun readSealedName(habitId: String): String? {
        val uid = currentUserId() ?: return null
        val userDoc = userDocument() ?: return null
        val snap = userDoc.collection("habits")
            .document(habitId)
            .get()
            .await() ?: return null
        val bytes = snap.get("nameSealed", SealedBytes::class.java) ?: return null
        val sealed = bytes.toBytes()
        // Any decryption failure gives null instead of throwing, for example a missing key,
        // changed bytes, or bytes sealed for another uid or habit.
        return runCatching {
            val aead = keyStore.aead()
            aead.decrypt(sealed, namePathBytes(uid, habitId))
                .toString(Charsets.UTF_8)
        }.getOrNull()
    }

    suspend fun sealName(habitId: String, name: String): ByteArray {
        // With no signed-in user this throws MissingUserException, where the other methods return
        // quietly.
        val uid = currentUserId() ?: throw MissingUserException()
        // No keyset yet: create one before sealing.
        if (keyStore.restoreFromBackup() == ProgressState.NOT_SET_UP) {
            withContext(Dispatchers.Default) {
                KeysetInitializer.ensureStandardKeysetExists(keyStore)
            }
        }
        val aead = keyStore.aead()
        return aead.encrypt(
            name.trim().toByteArray(Charsets.UTF_8),
            namePathBytes(uid, habitId)
        )
    }

    private fun currentUserId(): String? = auth.currentUser?.uid

    fun userDocument(): DocumentRef? {
        val uid = auth.currentUser?.uid ?: return null
        return firestore.a().document(uid)
    }

    /**
     * namePathBytes must give identical bytes when sealing and when opening. For uid u1 and habit
     * h9 it gives the UTF-8 bytes of u1/habit/h9/name, so a sealed name copied into habit h8 will
     * not decrypt.
     */
    companion object {
        // Associated data that binds a sealed name to its user and habit.
        @JvmStatic
        fun namePathBytes(uid: String, habitId: String): ByteArray =
            "$uid/habit/$habitId/name".toByteArray(Charsets.UTF_8)

        @JvmStatic
        fun DocumentSnapshot.toHabit(): HabitItem? {
            // Documents without a string "name" are skipped. Missing fields fall back to defaults,
            // "order" is narrowed from Long to Int, and a createdDate that is absent or does not
            // parse becomes today's date.
            val rawName = getString("name") ?: return null
            return HabitItem(
                id = id,
                name = rawName,
                icon = getString("icon") ?: "flame",
                color = getString("color") ?: "accent",
                order = (getLong("order") ?: 0L).toInt(),
                archived = getBoolean("archived") ?: false,
                createdDate = getString("createdDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now(),
                isPrivate = getBoolean("private") ?: false,
            )
        }
    }
}
