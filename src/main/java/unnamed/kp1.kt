// Renamed Firestore internal: the server-timestamp sentinel (`kp1.b`), the stand-in's FieldValue.serverTimestamp().
package unnamed

import com.google.firebase.firestore.FieldValue

/**
 * Holds one shared sentinel created once, when the object first loads.
 */
object kp1 {
    @JvmField
    val b: FieldValue = FieldValue.serverTimestamp()
}
