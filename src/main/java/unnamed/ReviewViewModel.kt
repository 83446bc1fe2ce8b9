package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs the meal review screen. It either shows a saved meal (when opened with a
 * "mealId") or analyses the photo and/or text a capture screen left on the
 * [PendingMealHolder].
 */
class ReviewViewModel(
    val repository: MealRepository,
    holder: PendingMealHolder,
    handle: SavedStateHandle,
    scope: ViewModelScope,
) : ViewModel() {

    /** The analysis result for this meal, if one has arrived. */
    var analysis: MealAnalysis? = null

    var attempt = 0

    /** The analysis run in progress, so a new run can cancel it. */
    private var loadJob: Job? = null

    /** Current screen state; every change goes through compare-and-set updates. */
    @JvmField internal val uiState = MutableStateFlow(MealReviewState(null, null, null, null, null, null, null, null, null, -1))

    /** Read-only view handed to the UI for observation. */
    val sharedUiState: StateFlow<MealReviewState> = uiState.asStateFlow()

    /** The photo + text to analyse; taken off the holder only when no saved meal is opened. */
    private val pendingMeal: PendingMeal? =
        if (handle.get<String>("mealId") == null) {
            // The holder is cleared once read, so the same capture is handed to this view model
            // only and any later read of the holder finds nothing.
            holder.pendingMeal.also { holder.pendingMeal = null }
        } else {
            null
        }

    /** The corrections the user has entered so far. */
    val corrections = arrayListOf<String>()

    init {
        val mealId = handle.get<String>("mealId")

        // Each of these runs in its own coroutine, so loading the meal flow and collecting shared
        // state run side by side rather than one after the other.
        viewModelScope.launch {
            loadMealFlow(mealId)
        }

        viewModelScope.launch {
            collectSharedState(scope)
        }

        // Opened for a saved meal: load it instead of analysing anything.
        if (mealId != null) {
            viewModelScope.launch {
                fetchMeal(mealId)
            }

        // Nothing to analyse: show an empty state instead.
        } else if (pendingMeal == null) {
            // The whole state is replaced rather than copied, so the screen shows only this error.
            uiState.value = MealReviewState(
                null, "Nothing to review. Go back and scan or type a meal.", null, null, null, null, null, null, null, -9,
            )

        } else {
            // Show the captured photo/text right away while the analysis runs.
            uiState.update {
                val image = pendingMeal.image
                MealReviewState.copy(
                    it, null, null, null, null, null, null, null, null,
                    image?.bytes,
                    image?.bytes,
                    pendingMeal.text,
                    if (image != null) MealSource.SCAN else MealSource.TEXT, false, 0.0, 0, 0, 0, 0, null, -0x3C01,
                )
            }
            // The first run has no correction; later runs pass the user's correction through the
            // same path.
            startAnalysis(correction = null)
        }
    }

    /**
     * Sends a correction from the user, unless it is blank or a retry is already
     * in progress.
     */
    fun submitCorrection(text: String) {
        // A blank correction is dropped, and so is one sent while a retry is running, so two
        // correction runs never overlap.
        if (text.isBlank() || uiState.value.analyzing != null) return

        viewModelScope.launch {
            correctionFlow(text)
        }
    }

    /**
     * Runs the analysis of the pending meal, cancelling any run still in flight.
     * Does nothing when there is no pending meal.
     */
    fun startAnalysis(correction: String?) {
        val input = pendingMeal ?: return
        // The earlier run is cancelled first, so an older analysis cannot finish late and
        // overwrite the state of the newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            analyzeFlow(input, correction)
        }
    }

    /** Shows the loading messages one after another every 1.6 seconds for as long
     * as this coroutine runs; the last message stays once the list is used up. */
    suspend fun cycleLoadingMessages(messages: List<String>) {
        var shown = 0
        while (true) {
            // The list must not be empty. With no messages the index is -1 and the lookup throws.
            uiState.update { currentState ->
                val msg = messages[shown.coerceAtMost(messages.lastIndex)]

                MealReviewState.copy(currentState, msg, null, null, null, null, null, null, null, null, null, null, null, false, 0.0, 0, 0, 0, 0, null, -5)
            }

            // The loop has no exit of its own and ends only when the coroutine is cancelled.
            delay(1600)

            shown++
        }
    }

    /** Builds the description to analyse: the user's text plus a line listing the
     * corrections, capped at 500 characters. Returns the text unchanged when there
     * are no corrections. */
    fun describeDescription(input: PendingMeal): String? {
        if (corrections.isEmpty()) return input.text

        val notice = "Corrections from the person: ${corrections.joinToString("; ")}."

        // Trim the user's own description so the corrections line still fits.
        val description = listOfNotNull(input.text?.take((499 - notice.length).coerceAtLeast(0)), notice,)
            .joinToString("\n")

        // For example, a 60-character notice leaves the user's text 439 characters, and with the
        // newline that comes to 500. A notice of 499 characters or more leaves an empty text line
        // and is cut by this take.
        return description.take(500)
    }

    /** Sets the amount of the item with the given key, clamped to 1..3000. */
    fun scaleItemAmount(index: Int, amount: Double) {
        uiState.update {
            val updatedItems = (it.items as List<EditableItem>).map { item ->
                if (item.key == index) {
                    EditableItem.withItem(
                        item, item.item.copy(
                            grams = amount.coerceIn(1.0, 3000.0)
                        )
                    )
                } else {
                    item
                }
            }

            MealReviewState.copy(it, null, null, null, null, ArrayList(updatedItems), null, null, null, null, null, null, null, false, 0.0, 0, 0, 0, 0, null, -0x41)
        }
    }

    companion object {
        /** Loading messages shown while each kind of analysis is running. */
        val scanLoadingSteps = listOf(
            "Identifying foods…",
            "Estimating portions…",
            "Working out nutrition…",
            "Almost there…",
        )
        val textLoadingSteps = listOf(
            "Reading your description…",
            "Working out nutrition…",
            "Almost there…",
        )
        val fixLoadingSteps = listOf(
            "Applying your fixes…",
            "Working out nutrition…",
            "Almost there…",
        )
    }

}
