// Renamed Firestore SetOptions: `kb5.c` replaces the whole document, `kb5.d` merges into it (the stand-in's SetOptions.merge()).
package unnamed

import com.google.firebase.firestore.SetOptions

/**
 * The private constructor leaves c and d as the only instances, so every caller picks one of these
 * two.
 */
class kb5 private constructor(
    /** Null for a plain set() that replaces the document. */
    @JvmField val options: SetOptions?,
) {
    companion object {
        @JvmField
        val c = kb5(null)

        @JvmField
        val d = kb5(SetOptions.merge())
    }
}
