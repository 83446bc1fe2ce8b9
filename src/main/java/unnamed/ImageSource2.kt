// The progress-photo repository: the signed-in user's `progressPhotos` documents, their local folders
// of encrypted images, and the Storage files those images are uploaded to.
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.zaltatec.core.data.progress.ProgressUploadWorker
import java.io.File
import java.time.Instant
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

/**
 * Every operation starts from the signed-in user's uid and returns early, or returns an empty
 * flow, when there is none. The document, the local folder and the Storage directory are all keyed
 * by that uid and the photo id, so the document id, the folder name and the Storage directory name
 * are the same string.
 */
class ImageSource2(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val storage: FirebaseStorage,
    /** The photo keys: photos are sealed with the signed-in user's keyset. */
    val keyManager: PhotoKeyManager
) {
    /**
     * The uid is read on every call rather than held, so a sign-out or account switch between
     * calls takes effect on the next one.
     */
    fun currentUserId(): String? = auth.currentUser?.uid

    /**
     * The same uid always maps to the same subcollection, so entries, delete and the uploads all
     * address one set of documents.
     */
    fun progressCollection(uid: String): CollectionReference =
        firestore.a().document(uid).collection("progressPhotos")

    /**
     * The signed-in user's photos that carry a capture time, as their documents change (read as
     * ProgressReelRepository reads them); one empty list without a user.
     */
    fun entries(): Flow<List<ImageRequest>> {
        // The uid is read once, when the flow is built. A user who signs in later is not seen:
        // this flow emits one empty list and completes until entries() is called again.
        val uid = currentUserId() ?: return flowOf(emptyList())
        // callbackFlow is cold, so each collector registers its own listener and keeps it until
        // awaitClose's block runs.
        return callbackFlow {
            val registration = progressCollection(uid).addSnapshotListener { snap, error ->
                if (error != null) {
                    // A listener error ends the flow with that error, so collectors get it as an
                    // exception and receive no further lists.
                    close(error)
                    return@addSnapshotListener
                }
                if (snap != null) {
                    // trySend does not suspend, so when the channel's buffer is full that
                    // snapshot's list is dropped and the listener is not blocked.
                    trySend(snap.documents.mapNotNull { p ->
                        val ts = p.getLong("takenAtMs") ?: return@mapNotNull null
                        // A missing width or height becomes 0. A missing uploaded field reads as
                        // true, so only a document that stores false reads as not uploaded.
                        ImageRequest(p.id, Instant.ofEpochMilli(ts), p.getLong("width")?.toInt() ?: 0,
                            p.getLong("height")?.toInt() ?: 0, p.getBoolean("uploaded") ?: true)
                    })
                }
            }
            // Removing the registration when the collector stops means Firestore no longer calls a
            // listener whose channel is gone.
            awaitClose { registration.remove() }
        }
    }

    /** The folder holding one photo's `full.bin` and `thumb.bin`. */
    fun localDir(uid: String, photoId: String): File =
        File(File(File(context.filesDir, "progress"), uid), photoId)

    /**
     * For example, uid u1, photo p7 and THUMB give users/u1/progress/p7/thumb.bin; the local copy
     * uses the same fileName inside localDir.
     */
    fun storageRef(uid: String, photoId: String, key: ImageKey): StorageReference =
        storage.reference.child("users/$uid/progress/$photoId/${key.fileName}")

    /**
     * Makes the given photos' encrypted files local, downloading from Storage those missing here
     * (a photo saved on another device); nothing without a signed-in user.
     */
    suspend fun prefetch(photoIds: List<String>) {
        val uid = currentUserId() ?: return
        for (photoId in photoIds) {
            val dir = localDir(uid, photoId)
            // ImageKey.entries runs FULL then THUMB, so each photo's full image is fetched before
            // its thumbnail.
            for (key in ImageKey.entries) {
                val file = File(dir, key.fileName)
                // A file already present skips its download, so photos saved on this device cost
                // no network.
                if (file.exists()) continue
                // getBytes fails when the object is missing or larger than MAX_DOWNLOAD_BYTES.
                // await rethrows that failure, which ends prefetch and leaves the remaining files
                // unfetched.
                val bytes = storageRef(uid, photoId, key).getBytes(MAX_DOWNLOAD_BYTES).await()
                // The folder is created only after the bytes arrive, so a failed download adds no
                // new empty folder.
                dir.mkdirs()
                file.writeBytes(bytes)
            }
        }
    }

    /** The user's photos that carry a capture time, oldest first, again on each change; none without a signed-in user. */
    fun watchPhotos(): Flow<List<ImageRequest>> = entries().map { photos -> photos.sortedBy { it.at } }

    /** Deletes one photo: its document, its local folder and its uploaded files; nothing without a signed-in user. */
    suspend fun delete(photoId: String) {
        val uid = currentUserId() ?: return
        // The document goes first and its await throws on failure, so a failed delete leaves the
        // local folder and the uploaded files in place and the photo still listed.
        progressCollection(uid).document(photoId).delete().await()
        // A folder never made on this device, because the photo was not prefetched, is simply
        // absent here.
        localDir(uid, photoId).deleteRecursively()
        // Each key is attempted on its own, so a failure on full.bin does not stop the deletion of
        // thumb.bin.
        for (key in ImageKey.entries) {
            // A photo not uploaded yet has no Storage files.
            runCatching { storageRef(uid, photoId, key).delete().await() }
        }
    }

    /** Uploads the photos not yet uploaded; false when any of them is still pending. */
    suspend fun uploadPending(): Boolean = ProgressUploader(this).uploadAll()

    /**
     * Called once a photo's files and document are saved: ProgressUploadWorker uploads the pending
     * photos once a network is connected, after any upload already queued.
     */
    fun commit() {
        // The connected-network constraint holds the work back until the device has any network at
        // all.
        val request = OneTimeWorkRequest.Builder(ProgressUploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // APPEND_OR_REPLACE chains this request after the queued progress_upload work. If that
        // chain failed or was cancelled, a new chain starts instead of inheriting the failure, so
        // a commit after a failed upload still schedules one.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("progress_upload", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    /**
     * 20 × 1024 × 1024 is 20,971,520 bytes, the cap passed to every getBytes call in prefetch.
     */
    private companion object {
        /** The largest encrypted image file downloaded. */
        const val MAX_DOWNLOAD_BYTES = 20L * 1024 * 1024
    }
}
