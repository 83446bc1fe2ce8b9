// The `Context.dataStore` property's delegate, as the start code reads it: the real androidx
// Preferences DataStore in datastore/settings.preferences_pb, one instance per application (a process has one).
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Every read of Context.dataStore goes through the shared delegate below.
 */
private val Context.dataStore: PreferenceStore by DataStoreDelegates.dataStoreDelegate

object DataStoreDelegates {
    @Volatile
    private var store: PreferenceStore? = null

    @Volatile
    private var owner: Context? = null

    /** Opens the store on first use, from the application context so every context of the application gets the same one. */
    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, PreferenceStore> = ReadOnlyProperty { context, _ ->
        store?.takeIf { owner === context.applicationContext } ?: synchronized(this) {
            store?.takeIf { owner === context.applicationContext } ?: PreferenceStore(
                PreferenceDataStoreFactory.create {
                    File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
                }
            ).also { store = it; owner = context.applicationContext }
        }
    }

    /**
     * Holds a reference to the dataStore property for code that needs it as a KProperty.
     */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::dataStore)
}
