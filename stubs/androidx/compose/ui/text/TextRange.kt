// Stand-in for Compose UI's androidx.compose.ui.text.TextRange (the real Compose UI is not used here): a
// text range from start to end, which may be reversed; min and max are its ends in order.
package androidx.compose.ui.text

/**
 * Negative ends pass here; Compose's TextRange rejects them.
 */
data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}
