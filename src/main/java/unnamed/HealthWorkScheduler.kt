// Starts the background health work from the app (its start and the Health Connect grant): the periodic
// activity-events work follows the background-read grant (HealthCompat.syncActivityEventWork), and with that
// grant the daily summaries are synced once more (HealthSyncWorker, unique work "health-sync").
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zaltatec.core.data.health.HealthSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * start may run many times: the unique name "health-sync" with KEEP leaves a sync that is already
 * queued or running alone instead of adding another.
 */
object HealthWorkScheduler {
    @JvmStatic
    fun start(context: Context) {
        // Only the application context is captured, because the coroutine outlives this call.
        val app = context.applicationContext
        // The repository comes from the app component and is cast, so a wrong type fails in start,
        // before anything is launched.
        val permissions = (in3.y(app) as ServiceComponents).permissionRepository.get() as PermissionRepository
        // The scope is made here and never stored, so the caller cannot cancel this work.
        CoroutineScope(Dispatchers.IO).launch {
            // The periodic work is synced first, whether or not the grant exists, before the
            // one-time sync is considered.
            HealthCompat.TYPE_ONE.syncActivityEventWork(app, permissions)
            if (permissions.getGrantedPermissions().contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")) {
                // The sync waits until the device has a connected network.
                val request = OneTimeWorkRequest.Builder(HealthSyncWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
                WorkManager.getInstance(app).enqueueUniqueWork("health-sync", ExistingWorkPolicy.KEEP, request)
            }
        }
    }
}
