// How a meal was logged: scanned from a photo, typed as text, or entered by hand.
package unnamed

/**
 * value is the lowercase string kept for each source, e.g. SCAN is stored as "scan".
 */
enum class MealSource(@JvmField val value: String) {
    SCAN("scan"),
    TEXT("text"),
    MANUAL("manual"),
}
