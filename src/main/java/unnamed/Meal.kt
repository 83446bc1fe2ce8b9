// A logged meal as stored under users/{uid}/meals.
package unnamed

import java.time.Instant
import java.time.LocalDate

data class Meal(
    @JvmField val id: String,
    @JvmField val type: MealType,
    @JvmField val loggedAt: Instant,
    @JvmField val localDate: LocalDate,
    @JvmField val source: MealSource,
    @JvmField val title: String,
    @JvmField val items: List<FoodItem>,
    @JvmField val thumb: ByteArray?,
) {
    /** The sum of the items' nutrients. */
    fun nutrients(): Nutrients = items.fold(Nutrients.ZERO) { acc, item -> acc + item.totalNutrients() }
}
