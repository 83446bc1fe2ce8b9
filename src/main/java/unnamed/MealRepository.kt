/*
 * Reads and writes one user's meal and water data in Firestore, under a document picked from the
 * signed-in user's id. When signed out, each read returns an empty flow, false or null, and each
 * write returns without doing anything. The observe functions turn snapshot listeners into
 * callback flows that remove their listener when collection stops. analyzeMeal sends a photo or a
 * text to a callable Cloud Function, turns its answer into a MealAnalysis, and turns every failure
 * into a MealAnalysisException with a message for the user. parseMeal rebuilds a Meal from a
 * stored document and fills in defaults for missing fields.
 */
package unnamed

import android.util.Base64
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Blob
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.tasks.await
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

class MealRepository(
    val functions: FirebaseFunctions,
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore,
) {
    /** The signed-in user's document, or null when signed out. */
    val userRef: DocumentReference?
        get() = auth.currentUser?.uid?.let { firestore.a().document(it) }

    // ---- Reads ----

    fun observeMeals(date: LocalDate): Flow<List<Meal>> {
        // When signed out, the flow emits one empty list and completes without attaching a
        // listener.
        val userRef = userRef ?: return flowOf(emptyList())
        val query = userRef.collection("meals").whereEqualTo("localDate", date.toString())
        return callbackFlow {
            // When a listener fails, its snapshot is null and nothing is sent, so the flow stays
            // open. Documents that parseMeal rejects are left out of the list.
            val registration = query.addSnapshotListener { snapshot, _ ->
                if (snapshot != null) trySend(snapshot.documents.mapNotNull { parseMeal(it) })
            }
            // awaitClose holds the producer open until the collector stops, then removes the
            // listener.
            awaitClose { registration.remove() }
        }
    }

    fun observeWater(date: LocalDate): Flow<Map<String, Any>> {
        val userRef = userRef ?: return flowOf(emptyMap())
        val query = userRef.collection("waterDays").whereEqualTo("date", date.toString())
        return callbackFlow {
            val registration = query.addSnapshotListener { snapshot, _ ->
                if (snapshot != null) trySend(snapshot.documents.firstOrNull()?.data.orEmpty())
            }
            awaitClose { registration.remove() }
        }
    }

    /** Meals logged on or after [since], updated as they change. */
    fun observeEntries(since: LocalDate): Flow<List<Meal>> {
        val userRef = userRef ?: return flowOf(emptyList())
        val query = userRef.collection("meals").since(since.toString(), "localDate")
        return callbackFlow {
            val registration = query.addSnapshotListener { snapshot, _ ->
                if (snapshot != null) trySend(snapshot.documents.mapNotNull { parseMeal(it) })
            }
            awaitClose { registration.remove() }
        }
    }

    /** Water in ml by date, for the days on or after [since]; a day without "ml" counts 0. */
    fun observeCounts(since: LocalDate): Flow<Map<LocalDate, Int>> {
        val userRef = userRef ?: return flowOf(emptyMap())
        val query = userRef.collection("waterDays").since(since.toString(), "date")
        return callbackFlow {
            val registration = query.addSnapshotListener { snapshot, _ ->
                if (snapshot != null) {
                    trySend(snapshot.documents.mapNotNull { doc ->
                        val date = doc.getString("date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                        date?.let { it to (doc.getLong("ml")?.toInt() ?: 0) }
                    }.toMap())
                }
            }
            awaitClose { registration.remove() }
        }
    }

    suspend fun hasMealOfType(date: LocalDate, mealType: MealType): Boolean {
        val userRef = userRef ?: return false
        val snap = userRef.collection("meals")
            .whereEqualTo("localDate", date.toString())
            .get()
            .await()
        // This compares the stored type string with mealType.value, so a type stored under any
        // other spelling never matches.
        return snap.documents.any { it.getString("type") == mealType.value }
    }

    suspend fun getMealById(id: String): Meal? =
        userRef?.collection("meals")?.document(id)?.get()?.await()?.let { parseMeal(it) }

    // ---- Writes ----

    /**
     * Calls the Cloud Function and returns the analysis preview.
     * imageBytes: image bytes or null; text: user description or null.
     */
    suspend fun analyzeMeal(
        imageBytes: ByteArray?,
        text: String?,
        mealType: MealType,
        answer: String?,
    ): MealAnalysis {
        // This throws IllegalArgumentException before any network call. A null image together with
        // blank text is the rejected case.
        require(imageBytes != null || !text.isNullOrBlank()) { "Nothing to analyse" }
        val payload = buildMap<String, Any> {
            // NO_WRAP keeps the Base64 text on one line, with no line breaks.
            if (imageBytes != null) put("image", Base64.encodeToString(imageBytes, Base64.NO_WRAP))
            // With an image present, whitespace-only text is left out of the payload instead of
            // being sent empty.
            text?.trim()?.takeIf { it.isNotEmpty() }?.let { put("text", it) }
            answer?.let { put("answer", it) }
            put("mealType", mealType.value)
            // Device-local time cut to whole seconds, for example 12:30:05.
            put("localTime", LocalTime.now().withNano(0).toString())
        }

        val result = try {
            // The call may run for up to 90 seconds before it fails.
            functions.getHttpsCallable("analyzeMeal")
                .apply { setTimeout(90, TimeUnit.SECONDS) }
                .call(payload)
                .await()
        } catch (e: FirebaseFunctionsException) {
            // For invalid input and exhausted quota the server's own message is shown when there
            // is one. Unauthenticated and every other code get a fixed text.
            val message = when (e.code) {
                FirebaseFunctionsException.Code.INVALID_ARGUMENT ->
                    e.message ?: "Couldn't read that. Try another photo."
                FirebaseFunctionsException.Code.RESOURCE_EXHAUSTED ->
                    e.message ?: "Daily scan limit reached."
                FirebaseFunctionsException.Code.UNAUTHENTICATED -> "Please sign in again."
                else -> "Couldn't analyse the meal. Try again."
            }
            throw MealAnalysisException(message)
        } catch (e: Exception) {
            // This covers any other exception thrown by the call or await. It doesn't catch the
            // throw from the clause above, because sibling catch clauses only cover the try body.
            throw MealAnalysisException("Couldn't reach the server. Check your connection and try again.")
        }

        val dataMap = result.data as? Map<*, *>
            ?: throw MealAnalysisException("Couldn't analyse the meal. Try again.")
        val rawItems = dataMap["items"] as? List<*> ?: emptyList<Any>()
        // Entries that aren't maps, and entries parseFoodItem returns null for, are dropped.
        val items = rawItems.mapNotNull { (it as? Map<*, *>)?.let { m -> parseFoodItem(m) } }
        if (items.isEmpty()) throw MealAnalysisException("No food found. Try a clearer photo or describe the meal.")

        // The title falls back to the first item's name. Blank question and notes become null, and
        // options keep only their string entries.
        return MealAnalysis(
            dataMap["title"] as? String ?: items.first().name,
            (dataMap["question"] as? String)?.takeIf { it.isNotBlank() },
            (dataMap["notes"]    as? String)?.takeIf { it.isNotBlank() },
            items,
            (dataMap["options"]  as? List<*>)?.filterIsInstance<String>() ?: emptyList(),
        )
    }

    /**
     * Saves to Firestore. id=null creates a new doc (autoId).
     * Non-null id merges the written fields over the existing doc.
     */
    fun writeMeal(
        id: String?,
        type: MealType,
        loggedAt: Instant,
        source: MealSource,
        title: String,
        items: List<FoodItem>,
        thumb: ByteArray?,
        analysis: MealAnalysis?,
    ) {
        // localDate is worked out in this zone, so the same instant can fall on different days on
        // devices in different zones.
        val timeZone = ZoneId.systemDefault()
        val meals = userRef?.collection("meals") ?: return
        val ref = if (id == null) meals.document() else meals.document(id)

        val innerData = buildMap<String, Any> {
            put("type", type.value)
            put("loggedAtMs", loggedAt.toEpochMilli())
            put("localDate", loggedAt.atZone(timeZone).toLocalDate().toString())
            put("source", source.value)
            // A title of "  Lunch  " is stored as "Lunch". A blank title falls back to the first
            // item's name, cut to 80 characters, and with no items it falls back to "Meal".
            put("title",
                title.trim().takeIf { it.isNotEmpty() }?.take(80) ?: items.firstOrNull()?.name?.take(80) ?: "Meal"
            )
            // At most 20 items are stored, each name cut to 60 characters.
            put("items", items.take(20).map { item ->
                mapOf(
                    "name" to item.name.take(60),
                    "grams" to item.grams,
                    "kcal"       to item.nutrients.kcal,
                    "protein"    to item.nutrients.protein,
                    "carbs"      to item.nutrients.carbs,
                    "fat"        to item.nutrients.fat,
                    "fiber"      to item.nutrients.fiber,
                    "confidence" to item.confidence,
                )
            })
            thumb?.let { put("thumb", Blob.fromBytes(it)) }
            analysis?.let {
                // These totals come from the analysis items, not from the items argument, so they
                // keep what the analysis said even after the items are edited.
                put("aiTotals", it.items.fold(Nutrients.ZERO) { acc, item -> acc + item.totalNutrients() }.let { acc ->
                    mapOf(
                        "kcal"    to acc.kcal,
                        "protein" to acc.protein,
                        "carbs"   to acc.carbs,
                        "fat"     to acc.fat,
                        "fiber"   to acc.fiber,
                    )
                })
            }
            // The timestamp is filled in by the server when the write is applied.
            put("updatedAt", FieldValue.serverTimestamp())
        }

        // With mergeFields, only the keys in this map are overwritten. So when thumb or analysis
        // is null, the stored thumb or aiTotals stay as they were.
        val mergeOpts = if (id == null) SetOptions.merge()
        else SetOptions.mergeFields(innerData.keys.toList())
        // The write's Task isn't awaited; this returns before the write finishes.
        ref.set(innerData, mergeOpts)
        ref.f()
    }

    /**
     * Adds [ml] to [date]'s water. The day's waterDays document, keyed by its date, holds the day's
     * total in "ml", as observeWater and observeCounts read it. When signed out, nothing is written.
     */
    suspend fun addWater(date: LocalDate, ml: Int) {
        val userRef = userRef ?: return
        // The document id is the date string, so every addition for one day goes to the same
        // document.
        val ref = userRef.collection("waterDays").document(date.toString())
        // The increment adds to the stored total, and a missing field counts as 0: adding 250 and
        // then 300 leaves 550. A negative ml lowers the total.
        ref.set(
            mapOf("date" to date.toString(), "ml" to FieldValue.increment(ml.toLong()), "updatedAt" to FieldValue.serverTimestamp()),
            SetOptions.merge(),
        )
    }

    /** Deletes the meal [id]. When signed out, nothing is deleted. */
    fun deleteMeal(id: String) {
        // When signed out, the chain stops at null and nothing is deleted.
        userRef?.collection("meals")?.document(id)?.delete()
    }

    // ---- Parsing ----

    companion object {
        @JvmStatic
        fun parseMeal(snap: DocumentSnapshot): Meal? {
            // A document with no loggedAtMs gives null, which the observe functions then drop.
            val ms = snap.getLong("loggedAtMs") ?: return null
            val loggedAt = Instant.ofEpochMilli(ms)
            val rawItems = snap.get("items") as? List<*> ?: emptyList<Any>()
            // Every entry in items is cast to a map; parseFoodItem's null results are dropped.
            val items = rawItems.mapNotNull { parseFoodItem(it as Map<*, *>) }
            val type = MealType.fromValue(snap.getString("type"))
            // A missing or unparsable localDate is worked out again from loggedAt in the device's
            // zone.
            val localDate = snap.getString("localDate")?.let {
                runCatching { LocalDate.parse(it) }.getOrNull()
            } ?: loggedAt.atZone(ZoneId.systemDefault()).toLocalDate()
            val sourceValue = snap.getString("source")
            // A missing or unknown source becomes MANUAL.
            val source = MealSource.entries.firstOrNull { it.value == sourceValue }
                ?: MealSource.MANUAL
            val title = snap.getString("title") ?: "Meal"
            // The thumbnail's bytes are read from its Blob, or null when it is absent.
            val thumbBytes = snap.get("thumb", Blob::class.java)?.toBytes()

            return Meal(
                snap.id,
                type,
                loggedAt,
                localDate,
                source,
                title,
                items,
                thumbBytes,
            )
        }
    }
}
