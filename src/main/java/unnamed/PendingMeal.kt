// What a capture screen leaves for the meal review screen: the photo and/or text to analyse
// (PendingMeal) on the shared PendingMealHolder, which ReviewViewModel takes and clears.
package unnamed

/** Holds the capture waiting for review; ReviewViewModel clears it once read. */
class PendingMealHolder {
    /**
     * Null means no capture is waiting. The holder keeps only one capture, so setting a new one
     * before review takes the old one simply replaces it.
     */
    var pendingMeal: PendingMeal? = null
}

/** A captured meal to analyse: its photo, its text, or both. */
class PendingMeal(
    val image: ImageBytes?,
    val text: String?,
)

/** A captured photo's encoded bytes, as sent to analyzeMeal. */
class ImageBytes(
    val bytes: ByteArray,
)
