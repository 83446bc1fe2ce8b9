// The names ProgressImageLoader reads the progress-photo repository under, a memory cache of
// decoded images, and loading one encrypted image of a photo as plain bytes.
package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import java.io.File

typealias HttpClient = ImageSource2
typealias ProgressPhoto = ImageRequest
typealias ImageVariant = ImageKey

/** The key an image variant is cached under. */
val ImageKey.key: String get() = fileName

/** Rounds to the nearest int, halves up (Math.round). */
fun roundFloat(value: Float): Int = Math.round(value)

/** Decoded bitmaps by key, bounded by [maxBytes] of pixel memory; the least recently used go first. */
class BitmapMemoryCache(maxBytes: Int) : LruCache<String, Bitmap>(maxBytes) {
    // Weighs each entry by its bitmap's byte count, so maxBytes bounds memory rather than entries;
    // a 100 by 100 ARGB_8888 bitmap costs 40000.
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}

/**
 * One image of a photo as plain bytes: the local encrypted file (fetched from Storage when only
 * there) opened with the user's photo key; null with nobody signed in or no file.
 */
suspend fun ImageSource2.loadBytes(photo: ImageRequest, variant: ImageKey): ByteArray? {
    // Leaves before any file access when nobody is signed in, since both the path and the key
    // depend on the uid.
    val uid = currentUserId() ?: return null
    val file = File(localDir(uid, photo.id), variant.fileName)
    // A missing file prompts a prefetch of just this photo and a second check; a file still absent
    // yields null.
    if (!file.exists()) prefetch(listOf(photo.id))
    if (!file.exists()) return null
    // The uid, photo id and variant go in as associated data, so a file copied to another path or
    // variant fails to decrypt.
    return keyManager.aead().decrypt(file.readBytes(), WeightCodec.buildPathBytes(uid, photo.id, variant))
}
