/*
 * Asks a TextClassifier to suggest a selection around the current one, returns the suggested
 * range, and hands the classification to the caller. On API 31 and later the classification comes
 * with the selection request; on older versions the caller classifies the suggested range
 * separately.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange

private class TextSelectionSuggester(
    val selection: TextRange,
    private val caller: TextSuggester,
    private val text: CharSequence
) {
    suspend fun suggest(textClassifier: TextClassifier): TextRange {
        val start = selection.min
        val end = selection.max
        val builder = TextSelection.Request.Builder(
            text,
            start,
            end
        ).setDefaultLocales(caller.defaultLocales())
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Compat.includeTextClassification(builder)
        }
        val result = textClassifier.suggestSelection(builder.build())
        val suggested = TextRange(result.selectionStartIndex, result.selectionEndIndex)
        // On API 31 and later the classification is already in the result, so it is stored
        // directly under the caller's mutex instead of being requested again.
        return if (Build.VERSION.SDK_INT >= 31 && result.textClassification != null) {
            val selectionResult = caller.buildResult(text, suggested, result.textClassification)
            caller.mutex.lock()
            try {
                caller.classificationState.value = selectionResult
                suggested
            } finally {
                // Runs in finally so the mutex is released even if storing the result throws.
                caller.mutex.unlock(null)
            }
        } else {
            caller.classify(text, suggested, textClassifier)
            suggested
        }
    }
}
