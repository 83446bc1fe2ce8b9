// Renamed Firestore FieldValue sentinels read as properties: the stand-in's FieldValue.delete() and serverTimestamp().
package unnamed

import com.google.firebase.firestore.FieldValue

object WFieldValue {
    /**
     * This is a getter, so each read calls FieldValue.delete() afresh instead of caching one
     * sentinel.
     */
    val delete: FieldValue
        get() = FieldValue.delete()

    /**
     * The server fills in the time when the write is applied.
     */
    val serverTimestamp: FieldValue
        get() = FieldValue.serverTimestamp()
}
