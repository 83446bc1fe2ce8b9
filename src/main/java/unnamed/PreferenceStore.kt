// The app's preferences DataStore under the name the start code uses: the real androidx DataStore of
// Preferences, handed on as it is.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Forwards every DataStore member to the given store through Kotlin's by-delegation, adding no
 * state or behaviour of its own.
 */
class PreferenceStore(dataStore: DataStore<Preferences>) : DataStore<Preferences> by dataStore
