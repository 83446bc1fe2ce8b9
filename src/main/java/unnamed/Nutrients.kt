// Energy (kcal) and macros (grams) of a food or a sum of foods.
package unnamed

/**
 * Equality and copy come from the data class, comparing all five doubles.
 */
data class Nutrients(
    @JvmField val kcal: Double,
    @JvmField val protein: Double,
    @JvmField val carbs: Double,
    @JvmField val fat: Double,
    @JvmField val fiber: Double,
) {
    /**
     * Field-by-field sum; adding ZERO leaves a value unchanged, so totals can fold from ZERO.
     */
    operator fun plus(other: Nutrients): Nutrients =
        Nutrients(kcal + other.kcal, protein + other.protein, carbs + other.carbs, fat + other.fat, fiber + other.fiber)

    /**
     * Scales every field alike: kcal 200 times 0.5 gives 100.
     */
    operator fun times(factor: Double): Nutrients =
        Nutrients(kcal * factor, protein * factor, carbs * factor, fat * factor, fiber * factor)

    companion object {
        @JvmField
        val ZERO = Nutrients(0.0, 0.0, 0.0, 0.0, 0.0)
    }
}
