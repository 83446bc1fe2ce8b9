// The associated data that binds an encrypted progress image to its user, photo and kind, so a
// blob moved to another path or a full image swapped with its thumbnail fails to decrypt.
package unnamed

object WeightCodec {
    /**
     * For example, uid u1, photo p9 and a key whose fileName is thumb give the UTF-8 bytes of
     * "u1/progress/p9/thumb".
     */
    @JvmStatic
    fun buildPathBytes(uid: String, photoId: String, key: ImageKey): ByteArray =
        "$uid/progress/$photoId/${key.fileName}".toByteArray(Charsets.UTF_8)
}
