// The app's preference store over the real DataStore: the repositories, receivers and syncs reach
// ReadRecordsUseCase's keys and flows under this name.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferenceRepository(dataStore: DataStore<Preferences>) : ReadRecordsUseCase(dataStore)
