/*
 * fetchGranted suspends and returns an untyped result that the caller must cast.
 */
package unnamed

/** Answers which Health Connect permissions are granted. */
interface GrantedPermissionSource {
    suspend fun fetchGranted(): Any?
}
