// One food of a meal: its amount in grams and its nutrients per 100 g, as analyzeMeal returns and meals store them.
package unnamed

/**
 * As a data class, equality, hashCode and copy cover all four fields, including confidence.
 */
data class FoodItem(
    @JvmField val name: String,
    @JvmField val grams: Double,
    /** Per 100 g. */
    @JvmField val nutrients: Nutrients,
    @JvmField val confidence: Double,
) {
    /** The nutrients of [grams] grams. */
    fun totalNutrients(): Nutrients = nutrients * (grams / 100.0)
}

/**
 * Reads an item map (name, grams, kcal, protein, carbs, fat, fiber, confidence) from analyzeMeal or
 * a stored meal. Null when the name is blank or the grams or kcal are missing; missing macros read
 * as 0 and a missing confidence as 1.
 */
fun parseFoodItem(map: Map<*, *>): FoodItem? {
    // The name is trimmed. A name that is missing, not a String, or empty after trimming rejects
    // the whole item.
    val name = (map["name"] as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    // grams and kcal accept any Number and widen it to Double. For example, JSON ints 150 and 210
    // parse the same as 150.0 and 210.0.
    val grams = (map["grams"] as? Number)?.toDouble() ?: return null
    val kcal = (map["kcal"] as? Number)?.toDouble() ?: return null
    // A macro of the wrong type, such as the string "12", reads as 0, just like a missing one.
    fun macro(key: String) = (map[key] as? Number)?.toDouble() ?: 0.0
    return FoodItem(
        name,
        grams,
        Nutrients(kcal, macro("protein"), macro("carbs"), macro("fat"), macro("fiber")),
        (map["confidence"] as? Number)?.toDouble() ?: 1.0,
    )
}
