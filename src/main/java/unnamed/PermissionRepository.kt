// The app's way into Health Connect: hands out the store's client and the permissions granted.
// The store here is the stand-in for the device's Health Connect (stubs/.../healthstore).
package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import com.zaltatec.stubs.healthstore.HealthConnectStore

/**
 * Implements GrantedPermissionSource through fetchGranted, so code that holds only that interface
 * gets the same granted set.
 */
class PermissionRepository(context: Context) : GrantedPermissionSource {

    /**
     * The client is fetched once, when the repository is built, and every method below reuses it.
     */
    private val healthConnect: HealthConnectClient = HealthConnectStore.get(context)

    /**
     * Returns that same instance, so callers share one client with this repository.
     */
    fun client(): HealthConnectClient = healthConnect

    /** Whether Health Connect can be used on this device, as the store reports it. */
    fun sdkStatus(): Int = (healthConnect as HealthConnectStore).sdkStatus

    /**
     * Asks the client's permissionController on every call, so grants made since the last call
     * show up; grantedTypes and fetchGranted delegate here.
     */
    suspend fun getGrantedPermissions(): Set<String> = healthConnect.permissionController.getGrantedPermissions()

    // The same set under the name HealthDataRepository reads.
    suspend fun grantedTypes(): Set<String> = getGrantedPermissions()

    // The same set under the name HealthCompat.syncActivityEventWork reads.
    override suspend fun fetchGranted(): Any? = getGrantedPermissions()
}
