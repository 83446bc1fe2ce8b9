// The app's preference store over the real DataStore: the repositories, receivers and syncs reach
// ReadRecordsUseCase's keys and flows under this name.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Both flows below map flows of the base class; map is lazy, so nothing is read until a collector
 * subscribes, and each collector gets its own pass. A theme stored as null differs from the dark
 * name and so gives true.
 */
class PreferenceRepository(dataStore: DataStore<Preferences>) : ReadRecordsUseCase(dataStore) {

    // Whether logged weights are also written to Health Connect ("weight_write_hc"); off until set.
    val healthConnectEnabled: Flow<Boolean> = weightWriteHealthConnectFlow.map { it ?: false }

    // Whether the reel viewer keeps light system bars (ReelState.useLightBars): all but the stored dark theme.
    val optionEnabled: Flow<Boolean> = themeFlow.map { it != Theme2.DARK.name }
}
