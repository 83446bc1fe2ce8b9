// Creates the signed-in user's photo keyset when this device has none yet.
package unnamed

object KeysetInitializer {
    suspend fun ensureStandardKeysetExists(keyManager: PhotoKeyManager) {
        val uid = keyManager.getUserId()
        // A keyset is created only when loading gives null, so an existing keyset for this user is
        // never replaced.
        if (keyManager.loadKeyset(uid) == null) keyManager.createKeyset(uid)
    }
}
