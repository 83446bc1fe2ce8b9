// The two encrypted images kept for each progress photo, with the file each is stored in (locally and in Storage).
package unnamed

/**
 * fileName is both the local file's name and the last segment of its Storage path.
 */
enum class ImageKey(@JvmField val fileName: String) {
    FULL("full.bin"),
    THUMB("thumb.bin")
}
