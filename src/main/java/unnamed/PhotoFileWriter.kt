/*
 * Encrypts the full image and thumbnail key bytes and writes them as full.bin and thumb.bin in a
 * per-user, per-document local folder. It then stores the photo's metadata in a new progress
 * document and returns that document's id.
 */
package unnamed

import com.google.firebase.firestore.FieldValue
import java.io.File
import java.time.Instant
import java.time.ZoneId

internal class PhotoFileWriter(private val store: ImageSource2, private val fullKey: ByteArray, private val thumbKey: ByteArray, private val takenAt: Instant, private val zone: ZoneId, private val width: Int, private val height: Int) {
    suspend fun invokeSuspend(value: Any): String {
        // Fails with NotSignedInException before anything is written when no user is signed in.
        val id = store.currentUserId() ?: throw NotSignedInException()
        val aead = store.keyManager.aead()
        // document() chooses an auto id on the client, so the id can name the folder and feed the
        // AAD before any write.
        val document = store.progressCollection(id).document()
        val directory = store.localDir(id, document.id)
        directory.mkdirs()
        val full = File(directory, "full.bin")
        // The AAD ties each ciphertext to the user, the document and the image kind. An AEAD
        // ciphertext decrypts only with the same associated data.
        val fullAad =
            WeightCodec.buildPathBytes(id, document.id, ImageKey.FULL)
        val fullFileBytes = aead.encrypt(fullKey, fullAad)
        full.writeBytes(fullFileBytes)
        val thumb = File(directory, "thumb.bin")
        val thumbAad = WeightCodec.buildPathBytes(
            id,
            document.id,
            ImageKey.THUMB
        )
        val thumbFileBytes = aead.encrypt(thumbKey, thumbAad)
        thumb.writeBytes(thumbFileBytes)
        // localDate is taken in the given zone, so an instant near midnight can land on a
        // different day than in UTC.
        val fields = mapOf(
            "takenAtMs" to takenAt.toEpochMilli(),
            "localDate" to takenAt.atZone(zone).toLocalDate().toString(),
            "width" to width,
            "height" to height,
            "uploaded" to false,
            "updatedAt" to FieldValue.serverTimestamp()
        )
        document.set(fields)
        store.commit()
        return document.id
    }
}
