/*
 * Asks a TextClassifier about a range of text and publishes the outcome as a state value. classify
 * builds a request over the range with the default locales and runs the classifier. It then wraps
 * text, range and classification in a Triple and stores the Triple under the mutex, replacing the
 * initial null.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What a text selection suggester works for: the locales it asks in, and the classification of the
 * suggested selection (text, range and classification), stored under its mutex.
 */
class TextSuggester {
    val mutex = Mutex()
    val classificationState = MutableStateHolder(null)

    fun defaultLocales(): LocaleList = LocaleList.getDefault()

    fun buildResult(text: CharSequence, range: TextRange, classification: TextClassification?): Any =
        Triple(text, range, classification)

    /** Classifies the range of the text and stores the result. */
    suspend fun classify(text: CharSequence, range: TextRange, textClassifier: TextClassifier) {
        // range.min and range.max put the ends in order, so a selection made backwards still gives
        // a valid start and end.
        val request = TextClassification.Request.Builder(text, range.min, range.max).setDefaultLocales(defaultLocales()).build()
        val result = buildResult(text, range, textClassifier.classifyText(request))
        // Only the store is under the lock, so two classify calls can overlap, and whichever
        // finishes last leaves its result.
        mutex.withLock { classificationState.value = result }
    }
}
