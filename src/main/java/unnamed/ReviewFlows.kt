// The suspend steps ReviewViewModel runs from its init and submitCorrection: the day's other meals
// (MultiBranchSuspendLambda kind 1), the profile's targets, opening a saved meal, a correction run and an
// analysis run (MultiBranchSuspendLambda kind 2).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/** Sums today's meals other than [mealId] into the state's eatenBefore and mealsBefore. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ReviewViewModel.loadMealFlow(mealId: String?) {
    // coroutineScope suspends until the block and every coroutine it launches have finished, and a
    // failure in any of them cancels the rest and is rethrown here.
    coroutineScope(MultiBranchSuspendLambda(this, mealId, null) as suspend CoroutineScope.() -> Any?)
}

/** Keeps the state's meal goal and calorie target at the signed-in profile's (dayGoals.meals, targets.calories). */
internal suspend fun ReviewViewModel.collectSharedState(scope: ViewModelScope) {
    // Null settings are skipped, and collect keeps suspending for as long as the flow emits, so
    // this call does not return while the flow is still active.
    scope.settings.filterNotNull().collect { ready ->
        val profile = ready.profile
        // update re-runs its lambda on the newest state whenever another writer changed it first,
        // so the lambda must have no side effects.
        uiState.update {
            MealReviewState.copy(
                it, null, null, null, null, null, null, null, null, null, null, null, null, false, 0.0, 0,
                profile.dayGoals.meals, profile.targets.calories, 0, null, -0x180001,
            )
        }
    }
}

/**
 * Opens the saved meal [mealId]: its id, title, type, items (keyed from attempt), photo, source and time, over the
 * day totals and targets already in the state; loading ends. A meal that can't be read leaves the state as it is.
 */
internal suspend fun ReviewViewModel.fetchMeal(mealId: String) {
    // Both a thrown exception and a null result end the function here, leaving the state
    // untouched.
    val meal = runCatching { repository.getMealById(mealId) }.getOrNull() ?: return
    // Each item takes the next value of attempt as its key. With attempt at 5 and three items, the
    // keys are 5, 6 and 7, and attempt is left at 8.
    val items = meal.items.mapTo(ArrayList()) { EditableItem(attempt++, it) }
    val opened = MealReviewState(meal.id, null, meal.title, meal.type, items, meal.thumb, null, meal.source, meal.loggedAt, 0x808)
    uiState.update {
        // The base of the copy is the newly opened meal, not the current state; the day totals,
        // goal, target and servings are read from the current state.
        MealReviewState.copy(
            opened, null, null, null, null, null, null, null, null, null, null, null, null, false,
            it.eatenBefore, it.mealsBefore, it.mealsGoal, it.targetKcal, it.servings, null, -0x3E0001,
        )
    }
}

/** Records [text] among the corrections (the state's fixes) and analyses the pending meal again with them. */
internal fun ReviewViewModel.correctionFlow(text: String) {
    corrections.add(text.trim())
    uiState.update {
        // The state gets a copy of corrections, so later additions don't change a state that has
        // already been emitted.
        MealReviewState.copy(
            it, null, null, null, null, null, null, null, null, null, null, null, null, false, 0.0, 0, 0, 0, 0,
            ArrayList(corrections), -0x800001,
        )
    }
    startAnalysis(correction = null)
}

/** Analyses [input], with [correction] as the answer to the analysis question, into the state. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ReviewViewModel.analyzeFlow(input: PendingMeal, correction: String?) {
    coroutineScope(MultiBranchSuspendLambda(this, input, correction, null, 2.toByte()) as suspend CoroutineScope.() -> Any?)
}
