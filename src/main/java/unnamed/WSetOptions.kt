// Renamed Firestore SetOptions read as a property: the stand-in's SetOptions.merge().
package unnamed

import com.google.firebase.firestore.SetOptions

object WSetOptions {
    /**
     * This is a getter, so each read calls SetOptions.merge(), which keeps any fields missing from
     * the data.
     */
    val merge: SetOptions
        get() = SetOptions.merge()
}
