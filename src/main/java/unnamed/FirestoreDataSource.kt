/*
 * Reads per-date meal counts, sleep summaries and water totals from collections under the
 * signed-in user's document, and writes day results back in batches. Every method starts from
 * userDocument, so with no signed-in user the reads return an empty map and the upload does
 * nothing. Each read passes the month's ISO string and a date field to since, awaits the query,
 * and drops documents whose date does not parse.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await
import java.time.LocalDate

/**
 * Firestore readers and writers for the signed-in user's meals, daily summaries,
 * day results and water entries.
 */
class FirestoreDataSource(
        val firestore: FirebaseFirestore,
        val auth: FirebaseAuth
) {

    // --- Core refs ----------------------------------------------------------

    val userDocument: DocumentReference?
        get() {
            val uid = auth.currentUser?.uid ?: return null
            return firestore.collection("users").document(uid)
        }

    // --- READ: meal dots (number of meals per date) -------------------------

    suspend fun fetchMealDates(month: LocalDate): Map<LocalDate, Int> {
        val userDoc = userDocument ?: return emptyMap()
        val start = month.toString()

        val snapshot = userDoc.collection("meals")
            .since(start, "localDate")
            .get()
            .await()

        val dates = snapshot.documents.mapNotNull { doc ->
            doc.getString("localDate")?.let { s -> runCatching { LocalDate.parse(s) }.getOrNull() }
        }
        // Counts documents per date, so three meals sharing a date map that date to 3; dates with
        // no meals are absent rather than 0.
        return dates.groupingBy { it }.eachCount()
    }

        // --- READ: sleep summaries (date → asleep minutes and steps) ------------
        suspend fun fetchSleepSummaries(month: LocalDate): Map<LocalDate, Pair<Int?, Long?>> {
                val userDoc = userDocument ?: return emptyMap()
                val start = month.toString()

                val snapshot = userDoc.collection("dailySummaries")
                        .since(start, "date")
                        .get()
                        .await()

                val items = snapshot.documents.mapNotNull { doc ->
                        val id = doc.getString("date") ?: doc.id
                        // The date field is used if present, with the document id as fallback; a
                        // document whose chosen string fails to parse is skipped.
                        val date = runCatching { LocalDate.parse(id) }.getOrNull() ?: return@mapNotNull null

                        // asleepMin is preferred over sleepMin; when both are missing the pair
                        // holds null, and steps is null when absent.
                        val asleep: Int? = (doc.getLong("asleepMin") ?: doc.getLong("sleepMin"))?.toInt()
                        val steps: Long? = doc.getLong("steps")

                        date to (asleep to steps)
                }
                // If two documents yield the same date, toMap keeps the later one.
                return items.toMap()
        }

    // --- READ: water entries (date → millilitres) ---------------------------
    suspend fun fetchWaterEntries(month: LocalDate): Map<LocalDate, Int> {
        val userDoc = userDocument ?: return emptyMap()
        val start = month.toString()

        val snapshot = userDoc.collection("waterDays")
            .since(start, "date")
            .get()
            .await()

        val items = snapshot.documents.mapNotNull { doc ->
            val ds = doc.getString("date") ?: return@mapNotNull null
            val date = runCatching { LocalDate.parse(ds) }.getOrNull() ?: return@mapNotNull null
            // A missing ml counts as 0, whereas a missing or unparseable date drops the document.
            val ml = doc.getLong("ml")?.toInt() ?: 0
            date to ml
        }
        return items.toMap()
    }

        // --- WRITE: day results (batched, merged) -------------------------------
        suspend fun uploadDayResults(dayResults: ArrayList<DayResult>) {
                val userDoc = userDocument ?: return
                val dayResultsCollection = userDoc.collection("dayResults")
                // Chunks of 400 keep each batch under Firestore's 500-write limit; 1000 results
                // become commits of 400, 400 and 200.
                val batches = dayResults.chunked(400)
                batches.forEach { chunk ->
                        val batch = firestore.batch()
                        chunk.forEach { dayResult ->
                                val ref = dayResultsCollection.document(dayResult.date.toString())
                                val fsData = mapOf(
                                        "date" to dayResult.date.toString(),
                                        "met" to dayResult.met,
                                        "done" to dayResult.done,
                                        "total" to dayResult.total,
                                        "updatedAt" to FieldValue.serverTimestamp()
                                )
                                batch.set(ref, fsData, SetOptions.merge())
                        }
                        // Commits are awaited one after another; a failed commit throws out of the
                        // loop, leaving earlier chunks written and later ones unsent.
                        batch.commit().await()
                }
        }
}
