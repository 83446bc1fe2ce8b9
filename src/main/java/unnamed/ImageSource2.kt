// The progress-photo repository: the signed-in user's `progressPhotos` documents, their local folders
// of encrypted images, and the Storage files those images are uploaded to.
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.io.File

class ImageSource2(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val storage: FirebaseStorage
) {
    fun currentUserId(): String? = auth.currentUser?.uid

    fun progressCollection(uid: String): CollectionReference =
        firestore.a().document(uid).collection("progressPhotos")

    /** The folder holding one photo's `full.bin` and `thumb.bin`. */
    fun localDir(uid: String, photoId: String): File =
        File(File(File(context.filesDir, "progress"), uid), photoId)

    fun storageRef(uid: String, photoId: String, key: ImageKey): StorageReference =
        storage.reference.child("users/$uid/progress/$photoId/${key.fileName}")

    /** Uploads the photos not yet uploaded; false when any of them is still pending. */
    suspend fun uploadPending(): Boolean = ProgressUploader(this).uploadAll()
}
