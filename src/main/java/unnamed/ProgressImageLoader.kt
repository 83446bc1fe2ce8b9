/*
 * Prepares progress photos from a content Uri and loads stored ones back as bitmaps.
 * loadProcessedImage opens the Uri three times: for bounds, for a subsampled decode, and for EXIF
 * orientation and capture time. It then rotates, center-crops to 3:4, scales to a 1600 px image
 * and a 480 px thumbnail, and JPEG-compresses both. loadImageCached fetches bytes for a photo
 * variant on the IO dispatcher and keeps decoded bitmaps in one shared memory cache keyed by photo
 * id and variant.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Log
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ProgressImageLoader {
    /** This loader under the name its Java and lambda callers read. */
    @JvmField
    val instance: ProgressImageLoader = this

    /**
     * Sized from 48 * 1024 * 1024 and shared by every loadImageCached call.
     */
    private val memoryCache = BitmapMemoryCache(48 * 1024 * 1024)
    /**
     * Matches the colon-separated EXIF date-time form; any other form fails to parse and leaves
     * the capture time unknown.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")

    private fun compressJpeg(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            out.toByteArray()
        }

    @JvmStatic
    fun loadProcessedImage(context: Context, uri: Uri): ProcessedImage? {
        // Read up front as the fallback capture time when EXIF has none, can't be parsed, or is
        // not in the past.
        val nowInstant = Instant.now()
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Bounds-only decode fills outWidth and outHeight without allocating pixels; if the stream
        // can't open they stay unset and the check below returns null.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            Log.w("ProgressImages", "Couldn't read photo bounds: $uri")
            return null
        }

        // Largest power-of-two sample size that keeps the longest side at 1600 px or more.
        var sampleSize = 1
        // Example: for 4000x3000, 4000/2 = 2000 passes so sampleSize becomes 2, then 4000/4 = 1000
        // stops, decoding at about 2000x1500.
        while (max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1600) {
            sampleSize *= 2
        }

        val decoded = resolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            })
        } ?: return null

        // A fresh stream is needed because the earlier ones were consumed by decoding.
        val exif = resolver.openInputStream(uri)?.use { ExifInterface(it) }
        val orientation = exif?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        ) ?: ExifInterface.ORIENTATION_NORMAL
        // Interprets the EXIF time in the device's zone; a malformed value yields null instead of
        // throwing.
        val shotInstantRaw =
            exif?.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)?.let { raw ->
                runCatching {
                    LocalDateTime.parse(raw, dateFormat)
                        .atZone(ZoneId.systemDefault()).toInstant()
                }.getOrNull()
            }

        val rotated = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> Matrix().apply { postRotate(90f) }
            ExifInterface.ORIENTATION_ROTATE_180 -> Matrix().apply { postRotate(180f) }
            ExifInterface.ORIENTATION_ROTATE_270 -> Matrix().apply { postRotate(-90f) }
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> Matrix().apply { postScale(-1f, 1f) }
            // A vertical flip is built as a 180° turn followed by a horizontal mirror.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> Matrix().apply { setRotate(180f); postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSPOSE -> Matrix().apply { postRotate(90f); postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSVERSE -> Matrix().apply { postRotate(-90f); postScale(-1f, 1f) }
            else -> null
        }?.let { matrix ->
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        } ?: decoded

        // Center-crop to a 3:4 aspect ratio unless it is already close to it.
        val aspectRatio = rotated.width.toFloat() / rotated.height
        val cropped = when {
            // The 0.74 to 0.76 band counts as already 3:4. Example: 2000x1500 (ratio 1.33) gives
            // cropWidth 1125 and x offset 437.
            aspectRatio > 0.76f -> {
                val cropWidth = roundFloat(rotated.height * 0.75f)
                Bitmap.createBitmap(rotated, (rotated.width - cropWidth) / 2, 0, cropWidth, rotated.height)
            }
            aspectRatio < 0.74f -> {
                // Example: 1500x2400 (ratio 0.625) gives cropHeight 2000 and y offset 200.
                val cropHeight = roundFloat(rotated.width / 0.75f)
                Bitmap.createBitmap(rotated, 0, (rotated.height - cropHeight) / 2, rotated.width, cropHeight)
            }
            else -> rotated
        }

        val full = scaleDown(cropped, 1600)
        // The thumbnail is scaled from the already-reduced full image, not from the crop.
        val thumb = scaleDown(full, 480)
        val storageBytes = compressJpeg(full, 86)
        val thumbBytes = compressJpeg(thumb, 76)
        // An EXIF time at or after the current instant is replaced by nowInstant.
        return ProcessedImage(
            storageBytes,
            thumbBytes,
            full.width,
            full.height,
            shotInstantRaw?.takeIf { it.isBefore(Instant.now()) } ?: nowInstant
        )
    }

    /** loadProcessedImage under the prepare spelling. */
    @JvmStatic
    fun prepare(context: Context, uri: Uri): ProcessedImage? = loadProcessedImage(context, uri)

    private fun scaleDown(bitmap: Bitmap, maxDimension: Int): Bitmap {
        val longest = max(bitmap.width, bitmap.height)
        if (longest <= maxDimension) return bitmap
        val ratio = maxDimension.toFloat() / longest
        val newWidth = roundFloat(bitmap.width * ratio)
        val newHeight = roundFloat(bitmap.height * ratio)
        // Example: 3000x4000 with maxDimension 1600 gives ratio 0.4 and a 1200x1600 result.
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    suspend fun loadImageCached(
        http: HttpClient,
        photo: ProgressPhoto,
        variant: ImageVariant
    ): Bitmap? {
        val cacheKey = "${photo.id}/${variant.key}"
        // A cache hit returns without touching the network.
        memoryCache.get(cacheKey)?.let { return it }
        val bytes = withContext(Dispatchers.IO) {
            http.loadBytes(photo, variant)
        } ?: return null
        // Missing bytes or undecodable data both return null and leave the cache unchanged.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        memoryCache.put(cacheKey, bitmap)
        return bitmap
    }
}
