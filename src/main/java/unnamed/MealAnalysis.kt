// analyzeMeal's answer: a title, the foods found, and an optional follow-up question with its answer options.
package unnamed

/**
 * question and notes are nullable; options holds the answer choices that go with question.
 */
data class MealAnalysis(
    val title: String,
    val question: String?,
    val notes: String?,
    val items: List<FoodItem>,
    val options: List<String>,
)
