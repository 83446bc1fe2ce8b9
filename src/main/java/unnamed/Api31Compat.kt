/*
 * Turns on the request builder's include-text-classification flag. Callers must run on API 31 or
 * later, where that builder method exists.
 */
package unnamed

import android.view.textclassifier.TextSelection

/** Text-classifier calls of API 31. */
object Api31Compat {
    /** Asks the selection request to classify the suggested selection too. */
    @JvmStatic
    fun includeTextClassification(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
