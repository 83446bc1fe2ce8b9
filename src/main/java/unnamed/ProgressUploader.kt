/*
 * Uploads each progress document still flagged as not uploaded to Cloud Storage, one file per
 * ImageKey, then marks it uploaded with a server timestamp. Returns true when no user is signed in
 * or every attempted document succeeded.
 */
package unnamed

import android.util.Log
import com.google.firebase.firestore.FieldValue
import com.google.firebase.storage.StorageMetadata
import kotlinx.coroutines.tasks.await
import java.io.File

class ProgressUploader(private val repo: ImageSource2) {

    suspend fun uploadAll(): Boolean {
        val userId = repo.currentUserId() ?: return true
        val snapshot = repo.progressCollection(userId)
            .whereEqualTo("uploaded", false)
            .get()
            .await()

        // A failed document does not stop the others, but the result becomes false.
        var allOk = true
        for (doc in snapshot.documents) {
            val fileName = doc.id
            val bookDir = repo.localDir(userId, fileName)
            // Documents without a local directory are skipped and do not make the result false.
            if (!bookDir.exists()) continue
            try {
                // A missing file makes readBytes throw, which fails the whole document.
                for (key in ImageKey.entries) {
                    val metadata = StorageMetadata.Builder()
                        .setContentType("application/octet-stream")
                        .build()
                    val ref = repo.storageRef(userId, doc.id, key)
                    ref.putBytes(File(bookDir, key.fileName).readBytes(), metadata).await()
                }
                // The flag changes only after all of the document's files are uploaded, so a
                // partial upload stays pending and is retried on a later call.
                doc.reference
                    .update(
                        mapOf(
                            "uploaded" to true,
                            "updatedAt" to FieldValue.serverTimestamp()
                        )
                    )
                    .await()
            } catch (t: Throwable) {
                Log.w("ProgressRepository", "Upload of ${doc.id} failed", t)
                allOk = false
            }
        }
        return allOk
    }
}
